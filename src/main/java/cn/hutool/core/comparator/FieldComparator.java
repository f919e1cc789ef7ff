/*
 * Orders beans by one field read reflectively. The field is resolved and made accessible in the
 * constructor, so a wrong name fails at construction; null field values sort last and non-null
 * values must be Comparable.
 */
package cn.hutool.core.comparator;

import java.lang.reflect.Field;
import java.util.Comparator;
import java.util.function.Function;

/**
 * 按字段值排序的比较器，字段可以是私有的或继承的
 *
 * @param <T> Bean类型
 */
public class FieldComparator<T> implements Comparator<T> {

	private final Function<Object, Object> func;

	/**
	 * 构造
	 *
	 * @param beanClass Bean类
	 * @param fieldName 字段名
	 * @throws IllegalArgumentException 字段不存在
	 */
	public FieldComparator(final Class<T> beanClass, final String fieldName) {
		this.func = new FieldValueFunction(getField(beanClass, fieldName));
	}

	@Override
	public int compare(final T o1, final T o2) {
		return CompareUtil.compare(func.apply(o1), func.apply(o2), null);
	}

	/**
	 * 查找类及其父类中的字段
	 *
	 * @param beanClass Bean类
	 * @param fieldName 字段名
	 * @return 可访问的字段
	 * @throws IllegalArgumentException 字段不存在
	 */
	static Field getField(final Class<?> beanClass, final String fieldName) {
		// Walking upward from the class, the most derived declaration wins over a same-named
		// superclass field.
		for (Class<?> type = beanClass; null != type; type = type.getSuperclass()) {
			try {
				final Field field = type.getDeclaredField(fieldName);
				field.setAccessible(true);
				return field;
			} catch (NoSuchFieldException e) {
				// 继续查找父类
			}
		}
		throw new IllegalArgumentException("Field [" + fieldName + "] not found in " + beanClass.getName());
	}

	/**
	 * 读取字段值
	 *
	 * @param field 字段
	 * @param obj   对象
	 * @return 字段值
	 */
	static Object getFieldValue(final Field field, final Object obj) {
		try {
			// A bean that is not an instance of the field's declaring class raises
			// IllegalArgumentException, which is not wrapped.
			return field.get(obj);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
