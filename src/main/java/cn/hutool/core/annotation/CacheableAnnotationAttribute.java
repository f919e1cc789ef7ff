/*
 * Reads an attribute reflectively on first use, keeps the result and compares it with the method's
 * declared default.
 */
package cn.hutool.core.annotation;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * 首次读取后缓存值的注解属性
 */
public class CacheableAnnotationAttribute implements AnnotationAttribute {

	private final Annotation annotation;
	private final Method attribute;
	private boolean valueInvoked;
	private Object value;

	/**
	 * 构造
	 *
	 * @param annotation 注解
	 * @param attribute  属性方法
	 */
	public CacheableAnnotationAttribute(final Annotation annotation, final Method attribute) {
		this.annotation = annotation;
		this.attribute = attribute;
		// Needed to invoke methods of non-public annotation types, such as the example's nested
		// Column.
		attribute.setAccessible(true);
	}

	@Override
	public Annotation getAnnotation() {
		return annotation;
	}

	@Override
	public Method getAttribute() {
		return attribute;
	}

	@Override
	public Object getValue() {
		if (!valueInvoked) {
			try {
				value = attribute.invoke(annotation);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Can not read attribute " + attribute, e);
			}
			// Set only after a successful invoke, so a failed read is retried on the next call.
			valueInvoked = true;
		}
		return value;
	}

	@Override
	public boolean isValueEquivalentToDefaultValue() {
		// deepEquals compares array values element by element. An attribute without a default gets
		// null from getDefaultValue, so it never counts as default.
		return Objects.deepEquals(getValue(), attribute.getDefaultValue());
	}
}
