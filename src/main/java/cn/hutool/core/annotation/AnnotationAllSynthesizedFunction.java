/*
 * Function over annotations that passes the fixed annotation type and each annotation to the
 * static AnnotationUtil._lambda$getAllSynthesizedAnnotations$4 and returns that result.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 合成注解
 *
 */
public final class AnnotationAllSynthesizedFunction implements Function<Annotation, Annotation> {
	/**
	 * 注解类型
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * The type is fixed per instance and reused for every annotation mapped.
	 */
	public AnnotationAllSynthesizedFunction(Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final Annotation apply(Annotation annotation) {
		return AnnotationUtil._lambda$getAllSynthesizedAnnotations$4(this.annotationType, annotation);
	}

}
