/*
 * Function over synthesized annotations that passes a fixed attribute name and each annotation to
 * the static CacheableSynthesizedAnnotationAttributeProcessor._lambda$getAttributeValue$1,
 * returning its result as an Object.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * 获取注解的属性值
 *
 */
public final class CacheableAttributeValueFunction implements Function<SynthesizedAnnotation, Object> {
	/**
	 * 属性
	 */
	public final String attributeName;

	/**
	 * The name is fixed per instance.
	 */
	public CacheableAttributeValueFunction(final String attributeName) {
		this.attributeName = attributeName;
	}

	@Override
	public final Object apply(final SynthesizedAnnotation annotation) {
		return CacheableSynthesizedAnnotationAttributeProcessor._lambda$getAttributeValue$1(this.attributeName, annotation);
	}
}
