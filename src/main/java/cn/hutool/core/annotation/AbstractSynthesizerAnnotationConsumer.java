/*
 * Adapts one synthesizer and one post-processor into a Consumer of synthesized annotations: each
 * annotation passed to accept is handed, together with the fixed post-processor, to the
 * synthesizer's _lambda$new$0$AbstractAnnotationSynthesizer.
 */
package cn.hutool.core.annotation;

import java.util.function.Consumer;

/**
 * AbstractAnnotationSynthesizer: _lambda$new$0$AbstractAnnotationSynthesizer
 *
 */
public final class AbstractSynthesizerAnnotationConsumer implements Consumer<SynthesizedAnnotation> {

	/**
	 * 注解合成器
	 */
	public final AbstractAnnotationSynthesizer synthesizer;
	/**
	 * 注解后置处理器
	 */
	public final SynthesizedAnnotationPostProcessor postProcessor;

	/**
	 * Both references are stored as passed, so a null synthesizer surfaces as a
	 * NullPointerException only on the first accept.
	 */
	public AbstractSynthesizerAnnotationConsumer(final AbstractAnnotationSynthesizer synthesizer, final SynthesizedAnnotationPostProcessor postProcessor) {
		this.synthesizer = synthesizer;
		this.postProcessor = postProcessor;
	}

	@Override
	public final void accept(final SynthesizedAnnotation annotation) {
		synthesizer._lambda$new$0$AbstractAnnotationSynthesizer(postProcessor, annotation);
	}

}
