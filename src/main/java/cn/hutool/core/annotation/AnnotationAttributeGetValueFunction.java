/*
 * Shared stateless Function that returns AnnotationAttribute.getValue for each attribute. The
 * result is typed only as Object, and a null attribute throws NullPointerException.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * {@link AnnotationAttribute}::getValue函数
 *
 */
public final class AnnotationAttributeGetValueFunction implements Function<AnnotationAttribute, Object> {
	/**
	 * 单例
	 */
	public static final AnnotationAttributeGetValueFunction INSTANCE = new AnnotationAttributeGetValueFunction();

	private AnnotationAttributeGetValueFunction() {
	}

	@Override
	public final Object apply(final AnnotationAttribute attribute) {
		return attribute.getValue();
	}
}
