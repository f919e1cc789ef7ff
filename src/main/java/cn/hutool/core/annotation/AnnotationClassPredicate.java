/*
 * Predicate on annotations that decides each test by calling the static
 * AnnotationUtil._lambda$getAnnotations$0 with a fixed annotation type and the annotation under
 * test.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * 注解类型过滤
 *
 */
public final class AnnotationClassPredicate implements Predicate<Annotation> {
	/**
	 * 注解类型
	 */
	public final Class<? extends Annotation> annotationType;

	/**
	 * One type per instance, shared by every test.
	 */
	public AnnotationClassPredicate(final Class<? extends Annotation> annotationType) {
		this.annotationType = annotationType;
	}

	@Override
	public final boolean test(final Annotation annotation) {
		return AnnotationUtil._lambda$getAnnotations$0(this.annotationType, annotation);
	}
}
