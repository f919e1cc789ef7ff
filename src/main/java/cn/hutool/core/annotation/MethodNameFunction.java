/*
 * Shared stateless Function that returns a reflected method's simple name through Method.getName;
 * a null method throws NullPointerException.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * 获取Method的名字
 *
 */
public final class MethodNameFunction implements Function<Method, String> {
	/**
	 * 单例
	 */
	public static final MethodNameFunction INSTANCE = new MethodNameFunction();

	private MethodNameFunction() {
	}

	@Override
	public final String apply(final Method method) {
		return method.getName();
	}
}
