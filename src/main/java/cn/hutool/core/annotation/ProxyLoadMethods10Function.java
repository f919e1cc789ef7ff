/*
 * Shared stateless BiFunction over a method and its arguments that returns the result of the
 * static SynthesizedAnnotationProxy._lambda$loadMethods$10. Unlike the other numbered
 * ProxyLoadMethods classes, it holds no proxy instance.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.BiFunction;

/**
 * SynthesizedAnnotationProxy: loadMethods中注册的方法实现
 *
 */
public final class ProxyLoadMethods10Function implements BiFunction<Method, Object[], Object> {
	/**
	 * 单例
	 */
	public static final ProxyLoadMethods10Function INSTANCE = new ProxyLoadMethods10Function();

	private ProxyLoadMethods10Function() {
	}

	@Override
	public final Object apply(final Method method, final Object[] args) {
		return SynthesizedAnnotationProxy._lambda$loadMethods$10(method, args);
	}
}
