/*
 * Function over reflected methods, bound to one SynthesizedAnnotationProxy; for each method it
 * returns what the proxy's _lambda$proxyToString$14$SynthesizedAnnotationProxy yields, as an
 * untyped Object.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * SynthesizedAnnotationProxy: proxyToString中对每个方法的处理
 *
 */
public final class ProxyToStringFunction implements Function<Method, Object> {
	/**
	 * 注解代理 {@link java.lang.reflect.Proxy#newProxyInstance}
	 */
	public final SynthesizedAnnotationProxy proxy;

	/**
	 * One proxy per instance, used for every method mapped.
	 */
	public ProxyToStringFunction(final SynthesizedAnnotationProxy proxy) {
		this.proxy = proxy;
	}

	@Override
	public final Object apply(final Method method) {
		return proxy._lambda$proxyToString$14$SynthesizedAnnotationProxy(method);
	}
}
