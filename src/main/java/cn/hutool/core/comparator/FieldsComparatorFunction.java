/*
 * Compares two beans by the stored field names and class, delegating each call to
 * FieldsComparator.compareFields, so that static logic can be used as a Comparator.
 */
package cn.hutool.core.comparator;

import java.util.Comparator;

/**
 * {@link FieldsComparator}的构造方法中使用的内部类
 */
public final class FieldsComparatorFunction implements Comparator<Object>{
	/**
	 * The array reference is stored as given, not copied, so later changes to it affect
	 * comparisons.
	 */
	public final String[] fieldNames;
	public final Class<?> clazz;

	public FieldsComparatorFunction(final String[] fieldNames, final Class<?> clazz) {
		this.fieldNames = fieldNames;
		this.clazz = clazz;
	}

	@Override
	public int compare(final Object bean1, final Object bean2) {
		return FieldsComparator.compareFields(fieldNames, clazz, bean1, bean2);
	}
}
