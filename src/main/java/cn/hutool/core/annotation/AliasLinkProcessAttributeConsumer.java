/*
 * Consumer of synthesized annotations that carries three fixed values: an attribute, a
 * BinaryOperator on attributes and a linked attribute. Each annotation passed to accept is
 * forwarded with all three to the static
 * AliasLinkAnnotationPostProcessor._lambda$processAttribute$2.
 */
package cn.hutool.core.annotation;

import java.util.function.BinaryOperator;
import java.util.function.Consumer;

/**
 * @see AliasLinkAnnotationPostProcessor#processAttribute
 *
 */
public final class AliasLinkProcessAttributeConsumer implements Consumer<SynthesizedAnnotation> {

	/**
	 * 注解属性
	 */
	public final AnnotationAttribute attribute;
	/**
	 * 包装注解属性的操作
	 */
	public final BinaryOperator<AnnotationAttribute> operator;
	/**
	 * 链接的注解对应的属性
	 */
	public final AnnotationAttribute linkedAttribute;

	public AliasLinkProcessAttributeConsumer(final AnnotationAttribute attribute,
									  final BinaryOperator<AnnotationAttribute> operator,
									  final AnnotationAttribute linkedAttribute) {
		this.attribute = attribute;
		this.operator = operator;
		this.linkedAttribute = linkedAttribute;
	}

	@Override
	public final void accept(final SynthesizedAnnotation annotation) {
		// The arguments follow the constructor's order, with the accepted annotation last.
		AliasLinkAnnotationPostProcessor._lambda$processAttribute$2(attribute, operator, linkedAttribute, annotation);
	}
}
