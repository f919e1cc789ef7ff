/*
 * Stateless shared Function that turns an annotation array into an aggregate synthesized
 * annotation by delegating to AnnotationUtil.aggregatingFromAnnotationWithMeta. Callers use
 * INSTANCE because the constructor is private.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 将注解数组聚合为合成注解
 *
 */
public final class AggregatingFromAnnotationFunction implements Function<Annotation[], SynthesizedAggregateAnnotation> {
	/**
	 * 单例
	 */
	public static final AggregatingFromAnnotationFunction INSTANCE = new AggregatingFromAnnotationFunction();

	private AggregatingFromAnnotationFunction() {
	}

	@Override
	public final SynthesizedAggregateAnnotation apply(final Annotation[] annotations) {
		return AnnotationUtil.aggregatingFromAnnotationWithMeta(annotations);
	}
}
