/*
 * Derives a property name from a serializable method reference: it reads the implementation method
 * name from the reference's SerializedLambda and strips an is, get or set prefix.
 */
package cn.hutool.core.lang.func;

import java.lang.invoke.SerializedLambda;
import java.lang.reflect.Method;

/**
 * Lambda工具类
 */
public class LambdaUtil {

	/**
	 * 获取Getter或Setter方法引用对应的字段名，如{@code User::getName}为"name"
	 *
	 * @param func 方法引用
	 * @return 字段名
	 */
	public static String getFieldName(final Func1<?, ?> func) {
		final String methodName;
		try {
			// Serializable lambdas and method references generated by the runtime carry a private
			// writeReplace method; a Func1 implemented by an ordinary class lacks it and ends in
			// IllegalArgumentException.
			final Method writeReplace = func.getClass().getDeclaredMethod("writeReplace");
			writeReplace.setAccessible(true);
			methodName = ((SerializedLambda) writeReplace.invoke(func)).getImplMethodName();
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException("Not a method reference: " + func, e);
		}
		// "is" is checked first: "isOk" gives 2 and then "ok", and "getName" gives 3 and then
		// "name".
		final int prefix = methodName.startsWith("is") ? 2
				: (methodName.startsWith("get") || methodName.startsWith("set")) ? 3 : 0;
		// A method named exactly "get", "set" or "is" would leave nothing to return, so it is
		// rejected together with names that have no such prefix.
		if (prefix == 0 || methodName.length() == prefix) {
			throw new IllegalArgumentException("Not a getter or setter: " + methodName);
		}
		return Character.toLowerCase(methodName.charAt(prefix)) + methodName.substring(prefix + 1);
	}
}
