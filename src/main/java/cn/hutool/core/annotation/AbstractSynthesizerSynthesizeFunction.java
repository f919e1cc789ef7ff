/*
 * Binds a synthesizer and one fixed annotation type into a Function over annotation types. Apply
 * hands the fixed type first and the argument type second to
 * _lambda$synthesize$2$AbstractAnnotationSynthesizer, and returns that result unchanged as a plain
 * Object.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.function.Function;

/**
 * 创建合成注解
 *
 */
public final class AbstractSynthesizerSynthesizeFunction implements Function<Class<? extends Annotation>, Object> {
	/**
	 * 注解合成器
	 */
	public final AbstractAnnotationSynthesizer synthesizer;
	/**
	 * 注解类型
	 */
	public final Class<? extends Annotation> annotationType;

	public AbstractSynthesizerSynthesizeFunction(final AbstractAnnotationSynthesizer synthesizer, final Class<? extends Annotation> annotationType) {
		this.synthesizer = synthesizer;
		this.annotationType = annotationType;
	}

	@Override
	public final Object apply(final Class<? extends Annotation> type) {
		return synthesizer._lambda$synthesize$2$AbstractAnnotationSynthesizer(annotationType, type);
	}
}
