/*
 * BiConsumer over (attribute name, attribute) pairs that binds a link post-processor, a
 * synthesizer and one synthesized annotation. Each pair goes, after the synthesizer and
 * annotation, to the processor's _lambda$process$0$AbstractLinkAnnotationPostProcessor, so one
 * instance handles the attributes of a single annotation.
 */
package cn.hutool.core.annotation;

import java.util.function.BiConsumer;

/**
 * {@link AbstractLinkAnnotationPostProcessor}: process中处理每个属性
 *
 */
public final class LinkAnnotationAttributeConsumer implements BiConsumer<String, AnnotationAttribute> {

	/**
	 * 注解链接处理器
	 */
	public final AbstractLinkAnnotationPostProcessor processor;

	/**
	 * 注解合成器
	 */
	public final AnnotationSynthesizer synthesizer;
	/**
	 * 合成注解
	 */
	public final SynthesizedAnnotation annotation;

	public LinkAnnotationAttributeConsumer(final AbstractLinkAnnotationPostProcessor processor, final AnnotationSynthesizer synthesizer, final SynthesizedAnnotation annotation) {
		this.processor = processor;
		this.synthesizer = synthesizer;
		this.annotation = annotation;
	}

	@Override
	public final void accept(final String attributeName, final AnnotationAttribute attribute) {
		processor._lambda$process$0$AbstractLinkAnnotationPostProcessor(synthesizer, annotation, attributeName, attribute);
	}
}
