/*
 * Applies ALIAS_FOR and FORCE_ALIAS_FOR links by replacing the linked attribute in its annotation
 * with a wrapper whose alias is the annotated attribute; the link type picks the BinaryOperator
 * that builds the wrapper. A linked attribute may already be an alias wrapper. In that case every
 * unwrapped attribute of that annotation inside it is relinked, so attributes tied by @Alias
 * follow the link together.
 */
package cn.hutool.core.annotation;

import java.util.Optional;
import java.util.function.BinaryOperator;

/**
 * 处理{@link RelationType#ALIAS_FOR}与{@link RelationType#FORCE_ALIAS_FOR}的链接：将被链接的属性包装为别名属性；
 * 已被包装的属性再次包装，使先前的别名关系仍然成立
 */
public class AliasLinkAnnotationPostProcessor extends AbstractLinkAnnotationPostProcessor {

	private static final RelationType[] PROCESSED_RELATION_TYPES = {RelationType.ALIAS_FOR, RelationType.FORCE_ALIAS_FOR};

	@Override
	public int order() {
		// One above AliasAnnotationPostProcessor, so @Alias wrappers are in place before links are
		// resolved. Otherwise, only one of two aliased attributes would receive the link.
		return Integer.MIN_VALUE + 1;
	}

	@Override
	protected RelationType[] processTypes() {
		return PROCESSED_RELATION_TYPES;
	}

	@Override
	protected void processLinkedAttribute(final AnnotationSynthesizer synthesizer, final Link link,
										  final AnnotationAttribute attribute, final AnnotationAttribute linkedAttribute) {
		final BinaryOperator<AnnotationAttribute> operator = RelationType.FORCE_ALIAS_FOR == link.type()
				? ForceAliasedAttributeOperator.INSTANCE : AliasedAttributeOperator.INSTANCE;
		// In the example, Id.column links to Column.value, which is already the wrapper with alias
		// name over value, so both name and value get relinked.
		if (linkedAttribute instanceof AliasedAnnotationAttribute) {
			wrappingLinkedAttribute(synthesizer, attribute, (AliasedAnnotationAttribute) linkedAttribute, operator);
		} else {
			processAttribute(synthesizer, attribute, linkedAttribute, operator);
		}
	}

	/**
	 * 被链接的属性已被包装时，包装其中每个同一注解的未包装属性
	 */
	private void wrappingLinkedAttribute(final AnnotationSynthesizer synthesizer, final AnnotationAttribute attribute,
										 final AliasedAnnotationAttribute linkedAttribute, final BinaryOperator<AnnotationAttribute> operator) {
		linkedAttribute.getNonWrappedAttributes().forEach(new AliasLinkWrappingConsumer(this, synthesizer, attribute, operator));
	}

	void _lambda$wrappingLinkedAttribute$0$AliasLinkAnnotationPostProcessor(final AnnotationSynthesizer synthesizer, final AnnotationAttribute attribute,
																			final BinaryOperator<AnnotationAttribute> operator, final AnnotationAttribute linkedAttribute) {
		processAttribute(synthesizer, attribute, linkedAttribute, operator);
	}

	/**
	 * 以包装替换被链接的属性所在注解中的同名属性
	 */
	private void processAttribute(final AnnotationSynthesizer synthesizer, final AnnotationAttribute attribute,
								  final AnnotationAttribute linkedAttribute, final BinaryOperator<AnnotationAttribute> operator) {
		Optional.ofNullable(linkedAttribute.getAnnotation().annotationType())
				.map(new SynthesizeAnnotationFunction(synthesizer))
				.ifPresent(new AliasLinkProcessAttributeConsumer(attribute, operator, linkedAttribute));
	}

	static AnnotationAttribute _lambda$processAttribute$1(final BinaryOperator<AnnotationAttribute> operator,
														  final AnnotationAttribute attribute, final AnnotationAttribute linkedAttribute) {
		return operator.apply(attribute, linkedAttribute);
	}

	static void _lambda$processAttribute$2(final AnnotationAttribute attribute, final BinaryOperator<AnnotationAttribute> operator,
										   final AnnotationAttribute linkedAttribute, final SynthesizedAnnotation annotation) {
		// The current entry under the linked name is wrapped, not linkedAttribute itself, so
		// wrappers added earlier stay inside the new one.
		final String attributeName = linkedAttribute.getAttributeName();
		annotation.setAttribute(attributeName, new AliasLinkAttributeOperator(operator, attribute).apply(annotation.getAttributes().get(attributeName)));
	}
}
