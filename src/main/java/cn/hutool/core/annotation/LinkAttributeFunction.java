/*
 * Function over linked attributes that passes a fixed attribute, then the linked one, to the
 * static AbstractLinkAnnotationPostProcessor._lambda$getLinkAnnotation$1 and returns its untyped
 * result.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * 获取链接的注解
 *
 */
public final class LinkAttributeFunction implements Function<AnnotationAttribute, Object> {
	/**
	 * 注解属性
	 */
	public final AnnotationAttribute attribute;

	public LinkAttributeFunction(final AnnotationAttribute attribute) {
		this.attribute = attribute;
	}

	@Override
	public final Object apply(final AnnotationAttribute linkedAttribute) {
		return AbstractLinkAnnotationPostProcessor._lambda$getLinkAnnotation$1(this.attribute, linkedAttribute);
	}
}
