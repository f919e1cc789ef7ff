/*
 * Shared stateless Function that returns what getAnnotation gives for a SynthesizedAnnotation,
 * null included, unchanged. A null argument throws NullPointerException.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * {@link SynthesizedAnnotation}::getAnnotation函数
 *
 */
public final class SynthesizedAnnotationGetAnnotationFunction implements Function<SynthesizedAnnotation, Annotation> {
	/**
	 * 单例
	 */
	public static final SynthesizedAnnotationGetAnnotationFunction INSTANCE = new SynthesizedAnnotationGetAnnotationFunction();

	private SynthesizedAnnotationGetAnnotationFunction() {
	}

	@Override
	public final Annotation apply(final SynthesizedAnnotation annotation) {
		return annotation.getAnnotation();
	}
}
