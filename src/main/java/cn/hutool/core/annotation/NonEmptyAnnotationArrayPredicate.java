/*
 * Shared stateless Predicate that accepts an annotation array only when ArrayUtil.isNotEmpty does,
 * so a zero-length array is rejected.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.util.ArrayUtil;

import java.lang.annotation.Annotation;
import java.util.function.Predicate;

/**
 * 获取非空的注解数组
 *
 */
public final class NonEmptyAnnotationArrayPredicate implements Predicate<Annotation[]> {
	/**
	 * 单例
	 */
	public static final NonEmptyAnnotationArrayPredicate INSTANCE = new NonEmptyAnnotationArrayPredicate();

	private NonEmptyAnnotationArrayPredicate() {
	}

	@Override
	public final boolean test(final Annotation[] annotations) {
		return ArrayUtil.isNotEmpty(annotations);
	}
}
