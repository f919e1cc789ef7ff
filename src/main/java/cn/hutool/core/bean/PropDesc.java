/*
 * Wraps one field with its optional accessors. Accessibility is granted once in the constructor,
 * after which getValue and setValue only choose a route and wrap reflective failures.
 */
package cn.hutool.core.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;

/**
 * 属性描述：字段及其Getter、Setter；有Getter、Setter时经由它们读写，否则直接读写字段
 */
public class PropDesc {

	private final Field field;
	private final Method getter;
	private final Method setter;

	/**
	 * 构造
	 *
	 * @param field  字段
	 * @param getter Getter方法，可为null
	 * @param setter Setter方法，可为null
	 */
	public PropDesc(final Field field, final Method getter, final Method setter) {
		this.field = field;
		this.getter = getter;
		this.setter = setter;
		// The field is always opened, since reads and writes fall back to it whenever an accessor
		// is null.
		field.setAccessible(true);
		if (null != getter) {
			getter.setAccessible(true);
		}
		if (null != setter) {
			setter.setAccessible(true);
		}
	}

	/**
	 * @return 字段
	 */
	public Field getField() {
		return field;
	}

	/**
	 * @return 属性类型（含泛型）
	 */
	public Type getFieldType() {
		return field.getGenericType();
	}

	/**
	 * 读取属性值
	 *
	 * @param bean Bean对象
	 * @return 属性值
	 */
	public Object getValue(final Object bean) {
		try {
			// An exception thrown inside the getter arrives as InvocationTargetException and is
			// wrapped too; a bean of the wrong type raises IllegalArgumentException, which is not
			// wrapped.
			return null != getter ? getter.invoke(bean) : field.get(bean);
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can not read property " + field.getName(), e);
		}
	}

	/**
	 * 写入属性值
	 *
	 * @param bean  Bean对象
	 * @param value 属性值
	 */
	public void setValue(final Object bean, final Object value) {
		try {
			if (null != setter) {
				setter.invoke(bean, value);
			} else {
				field.set(bean, value);
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Can not write property " + field.getName(), e);
		}
	}
}
