package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * {@link GenericSynthesizedAnnotation#getAttributeValue} 中的过滤
 *
 */
public final class AttributeValuePredicate implements Predicate<AnnotationAttribute> {
	/**
	 * 类型
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * One annotation type is fixed and used for every attribute under test.
	 */
	public AttributeValuePredicate(final Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final boolean test(final AnnotationAttribute attribute) {
		// The fixed type goes first and the attribute second.
		return GenericSynthesizedAnnotation._lambda$getAttributeValue$2(this.annotationType, attribute);
	}


}
