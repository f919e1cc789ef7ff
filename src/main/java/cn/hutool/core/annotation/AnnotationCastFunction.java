/*
 * Function that casts each annotation to a fixed annotation type with Class.cast. A null
 * annotation passes through as null, and an annotation of another type raises ClassCastException.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 注解转型为指定类型
 *
 */
public final class AnnotationCastFunction implements Function<Annotation, Annotation> {
	/**
	 * 注解类型，不一定是合成注解SynthesizedAnnotation
	 */
	public final Class<? extends Annotation> annotationType;

	public AnnotationCastFunction(final Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final Annotation apply(final Annotation annotation) {
		return annotationType.cast(annotation);
	}
}
