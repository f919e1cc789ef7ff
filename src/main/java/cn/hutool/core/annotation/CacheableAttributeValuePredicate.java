/*
 * Predicate over synthesized annotations that answers each test by passing a fixed attribute name,
 * a fixed attribute type and the annotation to the static
 * CacheableSynthesizedAnnotationAttributeProcessor._lambda$getAttributeValue$0.
 */
package cn.hutool.core.annotation;

import java.util.function.Predicate;

/**
 * 获取注解属性值时使用的过滤条件
 *
 */
public final class CacheableAttributeValuePredicate implements Predicate<SynthesizedAnnotation> {
	/**
	 * 属性名称
	 */
	public final String attributeName;
	/**
	 * 指定转换类型
	 */
	public final Class<?> attributeType;

	/**
	 * Name and type are stored together and are used only as a pair in test.
	 */
	public CacheableAttributeValuePredicate(final String attributeName, final Class<?> attributeType) {
		this.attributeName = attributeName;
		this.attributeType = attributeType;
	}

	@Override
	public final boolean test(final SynthesizedAnnotation annotation) {
		return CacheableSynthesizedAnnotationAttributeProcessor._lambda$getAttributeValue$0(this.attributeName, this.attributeType, annotation);
	}
}
