/*
 * Wraps a synthesizer as a Consumer of post-processors, passing each processor given to accept
 * straight to its _lambda$new$1$AbstractAnnotationSynthesizer.
 */
package cn.hutool.core.annotation;

import java.util.function.Consumer;

/**
 * AbstractAnnotationSynthesizer: _lambda$new$1$AbstractAnnotationSynthesizer
 *
 */
public final class AbstractSynthesizerPostProcessorConsumer implements Consumer<SynthesizedAnnotationPostProcessor> {
	/**
	 * 注解合成器
	 */
	public final AbstractAnnotationSynthesizer synthesizer;

	/**
	 * The same synthesizer receives every processor this consumer sees.
	 */
	public AbstractSynthesizerPostProcessorConsumer(final AbstractAnnotationSynthesizer synthesizer) {
		this.synthesizer = synthesizer;
	}

	@Override
	public final void accept(final SynthesizedAnnotationPostProcessor processor) {
		synthesizer._lambda$new$1$AbstractAnnotationSynthesizer(processor);
	}
}
