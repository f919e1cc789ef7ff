/*
 * Compares beans field by field with FieldComparator's helpers; names are checked eagerly, yet
 * fields are looked up again on every comparison.
 */
package cn.hutool.core.comparator;

import java.lang.reflect.Field;
import java.util.Comparator;

/**
 * 按多个字段排序的比较器：按第一个值不同的字段比较
 *
 * @param <T> Bean类型
 */
public class FieldsComparator<T> implements Comparator<T> {

	private final Comparator<Object> comparator;

	/**
	 * 构造
	 *
	 * @param beanClass  Bean类
	 * @param fieldNames 字段名，依次比较
	 * @throws IllegalArgumentException 字段不存在
	 */
	public FieldsComparator(final Class<T> beanClass, final String... fieldNames) {
		for (String fieldName : fieldNames) {
			// Result discarded: the lookup only makes a misspelt name fail here rather than
			// mid-sort.
			FieldComparator.getField(beanClass, fieldName);
		}
		this.comparator = new FieldsComparatorFunction(fieldNames, beanClass);
	}

	@Override
	public int compare(final T o1, final T o2) {
		return comparator.compare(o1, o2);
	}

	static int compareFields(final String[] fieldNames, final Class<?> clazz, final Object bean1, final Object bean2) {
		// Example: with "age" then "name", equal ages are ordered by name; an empty name list
		// makes every pair equal.
		for (String fieldName : fieldNames) {
			final Field field = FieldComparator.getField(clazz, fieldName);
			final int result = CompareUtil.compare(FieldComparator.getFieldValue(field, bean1),
					FieldComparator.getFieldValue(field, bean2), null);
			if (0 != result) {
				return result;
			}
		}
		return 0;
	}
}
