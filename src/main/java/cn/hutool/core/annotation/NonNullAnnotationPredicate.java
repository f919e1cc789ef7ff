/*
 * Shared stateless Predicate that is true for any non-null annotation through Objects.nonNull, so
 * a stream filter using it drops null entries.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * 获取非空注解
 *
 */
public final class NonNullAnnotationPredicate implements Predicate<Annotation> {
	/**
	 * 单例
	 */
	public static final NonNullAnnotationPredicate INSTANCE = new NonNullAnnotationPredicate();

	private NonNullAnnotationPredicate() {
	}

	@Override
	public final boolean test(final Annotation annotation) {
		return Objects.nonNull(annotation);
	}
}
