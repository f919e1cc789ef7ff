package cn.hutool.core.annotation;

import java.util.function.Predicate;

/**
 * {@link GenericSynthesizedAnnotation#getAttributeValue} 中的过滤
 *
 */
public final class AttributeValuePredicate implements Predicate<AnnotationAttribute> {
	/**
	 * 属性类型
	 */
	public final Class<?> attributeType;

	/**
	 * One attribute type is fixed and used for every attribute under test.
	 */
	public AttributeValuePredicate(final Class<?> attributeType) {
		this.attributeType = attributeType;
	}

	@Override
	public final boolean test(final AnnotationAttribute attribute) {
		// The fixed type goes first and the attribute second.
		return GenericSynthesizedAnnotation._lambda$getAttributeValue$2(this.attributeType, attribute);
	}


}
