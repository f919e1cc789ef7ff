/*
 * Function from an annotation type to whatever a fixed AnnotationSynthesizer returns from
 * getSynthesizedAnnotation for that type; the class only forwards the call.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 合成指定的注解
 *
 */
public final class SynthesizeAnnotationFunction implements Function<Class<? extends Annotation>, SynthesizedAnnotation> {
	/**
	 * 注解合成器
	 */
	public final AnnotationSynthesizer synthesizer;

	/**
	 * One synthesizer serves every lookup made through this instance.
	 */
	public SynthesizeAnnotationFunction(final AnnotationSynthesizer synthesizer) {
		this.synthesizer = synthesizer;
	}

	/**
	 * @param type 注解类型
	 * @return 被合成 SynthesizedAnnotation
	 */
	@Override
	public final SynthesizedAnnotation apply(final Class<? extends Annotation> type) {
		return synthesizer.getSynthesizedAnnotation(type);
	}
}
