/*
 * Consumer of linked attributes that binds a post-processor instance, a synthesizer, a source
 * attribute and a BinaryOperator. Each attribute given to accept goes, with those four values, to
 * the processor's _lambda$wrappingLinkedAttribute$0$AliasLinkAnnotationPostProcessor. Unlike the
 * static calls in AliasLinkAttributeOperator and AliasLinkProcessAttributeConsumer, this call
 * needs the processor object itself.
 */
package cn.hutool.core.annotation;

import java.util.function.BinaryOperator;
import java.util.function.Consumer;

/**
 * @see AliasLinkAnnotationPostProcessor#wrappingLinkedAttribute
 *
 */
public final class AliasLinkWrappingConsumer implements Consumer<AnnotationAttribute> {

	/**
	 * 别名注解链接处理器
	 */
	public final AliasLinkAnnotationPostProcessor processor;
	/**
	 * 注解合成器
	 */
	public final AnnotationSynthesizer synthesizer;
	/**
	 * 注解属性
	 */
	public final AnnotationAttribute attribute;
	/**
	 * 包装注解属性的操作
	 */
	public final BinaryOperator<AnnotationAttribute> operator;

	/**
	 * A null processor fails only when accept runs, with a NullPointerException.
	 */
	public AliasLinkWrappingConsumer(final AliasLinkAnnotationPostProcessor processor,
							  final AnnotationSynthesizer synthesizer,
							  final AnnotationAttribute attribute,
							  final BinaryOperator<AnnotationAttribute> operator) {
		this.processor = processor;
		this.synthesizer = synthesizer;
		this.attribute = attribute;
		this.operator = operator;
	}

	@Override
	public final void accept(final AnnotationAttribute linkedAttribute) {
		processor._lambda$wrappingLinkedAttribute$0$AliasLinkAnnotationPostProcessor(synthesizer, attribute, operator, linkedAttribute);
	}
}
