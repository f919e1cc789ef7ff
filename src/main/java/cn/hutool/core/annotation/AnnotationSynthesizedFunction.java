/*
 * Function over annotations that forwards the fixed annotation type and each annotation to the
 * static AnnotationUtil._lambda$getSynthesizedAnnotation$3, returning its result.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 合成注解
 *
 */
public final class AnnotationSynthesizedFunction implements Function<Annotation, Annotation> {
	/**
	 * 注解类型
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * One type per instance, shared by all calls.
	 */
	public AnnotationSynthesizedFunction(final Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final Annotation apply(final Annotation annotation) {
		return AnnotationUtil._lambda$getSynthesizedAnnotation$3(this.annotationType, annotation);
	}
}
