/*
 * Describes one annotation attribute by its method, its value and a default check. Name and type
 * come from the method, so wrappers that forward getAttribute report the wrapped attribute's name
 * and type.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

/**
 * 注解的一个属性
 */
public interface AnnotationAttribute {

	/**
	 * @return 属性所在的注解
	 */
	Annotation getAnnotation();

	/**
	 * @return 属性方法
	 */
	Method getAttribute();

	/**
	 * @return 属性名
	 */
	default String getAttributeName() {
		return getAttribute().getName();
	}

	/**
	 * @return 属性类型
	 */
	default Class<?> getAttributeType() {
		return getAttribute().getReturnType();
	}

	/**
	 * @return 属性值
	 */
	Object getValue();

	/**
	 * @return 属性值是否等于默认值，即未被设置
	 */
	boolean isValueEquivalentToDefaultValue();
}
