/*
 * Function over aggregate synthesized annotations that passes a fixed annotation type and each
 * aggregate to the static AnnotationUtil._lambda$getSynthesizedAnnotation$2, and returns the
 * Annotation it produces.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 获取被合成注解
 *
 */
public final class SynthesizedAggregateAnnotationFunction implements Function<SynthesizedAggregateAnnotation, Annotation> {
	/**
	 * 注解类型
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * The type is fixed per instance and shared by every call.
	 */
	public SynthesizedAggregateAnnotationFunction(final Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final Annotation apply(final SynthesizedAggregateAnnotation annotation) {
		return AnnotationUtil._lambda$getSynthesizedAnnotation$2(this.annotationType, annotation);
	}

}
