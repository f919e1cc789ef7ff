/*
 * Shared stateless Predicate on reflected methods whose every answer comes from
 * AnnotationUtil.isAttributeMethod; the class adds no logic of its own.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.Predicate;

/**
 * 是否为注解属性方法
 *
 */
public final class AttributeMethodPredicate implements Predicate<Method> {
	/**
	 * 单例
	 */
	public static final AttributeMethodPredicate INSTANCE = new AttributeMethodPredicate();

	private AttributeMethodPredicate() {
	}

	@Override
	public final boolean test(final Method method) {
		return AnnotationUtil.isAttributeMethod(method);
	}

}
