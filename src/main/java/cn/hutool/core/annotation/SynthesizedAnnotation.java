package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.util.Map;

/**
 * 合成注解中的一个注解，其属性可被后置处理器替换
 */
public interface SynthesizedAnnotation extends Annotation, Hierarchical {

	/**
	 * @return 原始注解
	 */
	Annotation getAnnotation();

	/**
	 * @return 属性名与属性
	 */
	Map<String, AnnotationAttribute> getAttributes();

	/**
	 * 设置属性
	 *
	 * @param attributeName 属性名
	 * @param attribute     属性
	 */
	void setAttribute(String attributeName, AnnotationAttribute attribute);

	/**
	 * 是否有指定名称和类型的属性
	 *
	 * @param attributeName 属性名
	 * @param returnType    属性类型
	 * @return 是否有该属性
	 */
	boolean hasAttribute(String attributeName, Class<?> returnType);

	/**
	 * 获取属性值
	 *
	 * @param attributeName 属性名
	 * @return 属性值，没有该属性时为null
	 */
	Object getAttributeValue(String attributeName);
}
