/*
 * UnaryOperator that, given a linked attribute, calls the static
 * AliasLinkAnnotationPostProcessor._lambda$processAttribute$1 with a stored BinaryOperator, a
 * stored attribute and that linked attribute, and returns the attribute produced.
 */
package cn.hutool.core.annotation;

import java.util.function.BinaryOperator;
import java.util.function.UnaryOperator;

/**
 * @see AliasLinkAnnotationPostProcessor#processAttribute
 *
 */
public final class AliasLinkAttributeOperator implements UnaryOperator<AnnotationAttribute> {

	/**
	 * 包装注解属性的操作
	 */
	public final BinaryOperator<AnnotationAttribute> operator;
	/**
	 * 注解属性
	 */
	public final AnnotationAttribute attribute;

	/**
	 * Both values are fixed per instance, so one operator object serves one source attribute.
	 */
	public AliasLinkAttributeOperator(final BinaryOperator<AnnotationAttribute> operator, final AnnotationAttribute attribute) {
		this.operator = operator;
		this.attribute = attribute;
	}

	@Override
	public final AnnotationAttribute apply(final AnnotationAttribute linkedAttribute) {
		return AliasLinkAnnotationPostProcessor._lambda$processAttribute$1(operator, attribute, linkedAttribute);
	}
}
