package cn.hutool.core.annotation;

import java.util.Collection;

/**
 * 由多个注解及其元注解聚合而成的合成注解
 */
public interface SynthesizedAggregateAnnotation extends AnnotationSynthesizer {

	/**
	 * @return 所有被聚合的注解
	 */
	Collection<SynthesizedAnnotation> getAllSynthesizedAnnotation();

	/**
	 * 获取最近的有该属性的注解的属性值
	 *
	 * @param attributeName 属性名
	 * @param attributeType 属性类型
	 * @return 属性值
	 */
	Object getAttributeValue(String attributeName, Class<?> attributeType);
}
