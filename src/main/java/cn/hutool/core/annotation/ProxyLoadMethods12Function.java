/*
 * BiFunction over a method and its arguments, bound to one SynthesizedAnnotationProxy; each call
 * returns what that proxy's _lambda$loadMethods$12$SynthesizedAnnotationProxy gives for the same
 * pair.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.BiFunction;

/**
 * SynthesizedAnnotationProxy: loadMethods中注册的方法实现
 *
 */
public final class ProxyLoadMethods12Function implements BiFunction<Method, Object[], Object> {
	/**
	 * 注解代理 {@link java.lang.reflect.Proxy#newProxyInstance}
	 */
	public final SynthesizedAnnotationProxy proxy;

	/**
	 * The proxy is fixed here, so each proxy needs its own instance.
	 */
	public ProxyLoadMethods12Function(final SynthesizedAnnotationProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public final Object apply(final Method method, final Object[] args) {
		return proxy._lambda$loadMethods$12$SynthesizedAnnotationProxy(method, args);
	}
}
