package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;

/**
 * 注解合成器
 */
public interface AnnotationSynthesizer {

	/**
	 * 获取合成注解中指定类型的注解
	 *
	 * @param annotationType 注解类型
	 * @return 注解，没有时为null
	 */
	SynthesizedAnnotation getSynthesizedAnnotation(Class<?> annotationType);

	/**
	 * 合成指定类型的注解
	 *
	 * @param <T>            注解类型
	 * @param annotationType 注解类型
	 * @return 合成的注解，无法合成时为null
	 */
	<T extends Annotation> T synthesize(Class<T> annotationType);
}
