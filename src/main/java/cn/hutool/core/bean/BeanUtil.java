/*
 * Builds a map of a class's instance fields, walking from the class up to but excluding Object,
 * and pairs each field with public accessor methods looked up on the starting class.
 */
package cn.hutool.core.bean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Bean工具类
 */
public class BeanUtil {

	/**
	 * 获取类的属性描述：类及其父类的非静态字段，配以public的Getter（getXxx或isXxx）和Setter（setXxx）
	 *
	 * @param clazz Bean类
	 * @return 属性名与属性描述的Map，子类的同名字段优先
	 */
	public static Map<String, PropDesc> getPropDescMap(final Class<?> clazz) {
		final Map<String, PropDesc> map = new LinkedHashMap<>();
		for (Class<?> type = clazz; null != type && Object.class != type; type = type.getSuperclass()) {
			for (Field field : type.getDeclaredFields()) {
				// Subclasses are visited first, so the containsKey check lets a subclass field
				// hide a same-named superclass field.
				if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic() || map.containsKey(field.getName())) {
					continue;
				}
				// Example: field "name" looks for getName(), then isName(), then setName with a
				// parameter exactly of the field's type.
				final String suffix = Character.toUpperCase(field.getName().charAt(0)) + field.getName().substring(1);
				Method getter = getMethod(clazz, "get" + suffix);
				if (null == getter) {
					getter = getMethod(clazz, "is" + suffix);
				}
				map.put(field.getName(), new PropDesc(field, getter, getMethod(clazz, "set" + suffix, field.getType())));
			}
		}
		return map;
	}

	private static Method getMethod(final Class<?> clazz, final String name, final Class<?>... parameterTypes) {
		try {
			return clazz.getMethod(name, parameterTypes);
		} catch (NoSuchMethodException e) {
			return null;
		}
	}
}
