/*
 * Shared stateless Function that returns a post-processor's order() as an Integer, which lets it
 * serve as a key extractor, for example in Comparator.comparing.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * 获取后置处理器的order
 *
 */
public final class SynthesizedPostProcessorOrderFunction implements Function<SynthesizedAnnotationPostProcessor, Integer> {

	/**
	 * 单例
	 */
	public static final SynthesizedPostProcessorOrderFunction INSTANCE = new SynthesizedPostProcessorOrderFunction();

	private SynthesizedPostProcessorOrderFunction() {
	}


	@Override
	public final Integer apply(final SynthesizedAnnotationPostProcessor processor) {
		return processor.order();
	}
}
