package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * {@link GenericSynthesizedAnnotation#hasAttribute}中的过滤
 *
 */
public final class HasAttributePredicate implements Predicate<AnnotationAttribute> {
	/**
	 * 注解类型
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * One annotation type is fixed and used for every attribute under test.
	 */
	public HasAttributePredicate(final Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final boolean test(final AnnotationAttribute attribute) {
		// Static helper; the fixed type goes before the attribute.
		return GenericSynthesizedAnnotation._lambda$hasAttribute$1(this.annotationType, attribute);
	}

}
