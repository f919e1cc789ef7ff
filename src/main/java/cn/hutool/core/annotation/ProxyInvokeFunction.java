/*
 * Function that takes a handler of shape (Method, Object[]) to Object and passes it, together with
 * a fixed method and argument array, to the static SynthesizedAnnotationProxy._lambda$invoke$0.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.BiFunction;
import java.util.function.Function;

/**
 * 注解代理
 *
 */
public final class ProxyInvokeFunction implements Function<BiFunction<Method, Object[], Object>, Object> {

	/**
	 * 被调用的方法
	 */
	public final Method method;
	/**
	 * 参数
	 */
	public final Object[] args;

	/**
	 * The args array is kept by reference, not copied.
	 */
	public ProxyInvokeFunction(final Method method, final Object[] args) {
		this.method = method;
		this.args = args;
	}

	@Override
	public final Object apply(final BiFunction<Method, Object[], Object> loadMethods) {
		return SynthesizedAnnotationProxy._lambda$invoke$0(this.method, this.args, loadMethods);
	}
}
