package cn.hutool.core.annotation;

import java.util.function.Predicate;

/**
 * {@link GenericSynthesizedAnnotation#hasAttribute}中的过滤
 *
 */
public final class HasAttributePredicate implements Predicate<AnnotationAttribute> {
	/**
	 * 属性类型
	 */
	public final Class<?> returnType;

	/**
	 * One attribute type is fixed and used for every attribute under test.
	 */
	public HasAttributePredicate(final Class<?> returnType) {
		this.returnType = returnType;
	}

	@Override
	public final boolean test(final AnnotationAttribute attribute) {
		// Static helper; the fixed type goes before the attribute.
		return GenericSynthesizedAnnotation._lambda$hasAttribute$1(this.returnType, attribute);
	}

}
