/*
 * Function that turns a reflected attribute method into an AnnotationAttribute by calling the
 * bound annotation's _lambda$loadAttributeMethods$0$GenericSynthesizedAnnotation, so every
 * attribute is built in the context of that one annotation.
 */
package cn.hutool.core.annotation;

import java.lang.reflect.Method;
import java.util.function.Function;

/**
 * 根据属性方法创建注解属性
 *
 */
public final class LoadAttributeMethodFunction implements Function<Method, AnnotationAttribute> {
	/**
	 * 合成注解
	 */
	public final GenericSynthesizedAnnotation annotation;

	public LoadAttributeMethodFunction(final GenericSynthesizedAnnotation annotation) {
		this.annotation = annotation;
	}

	@Override
	public final AnnotationAttribute apply(final Method attributeMethod) {
		return annotation._lambda$loadAttributeMethods$0$GenericSynthesizedAnnotation(attributeMethod);
	}
}
