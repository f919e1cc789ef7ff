/*
 * Turns an object into the value of one fixed Field by delegating to
 * FieldComparator.getFieldValue, so that lookup can be used as a Function.
 */
package cn.hutool.core.comparator;

import java.lang.reflect.Field;
import java.util.function.Function;

/**
 * {@link FieldComparator}内部定义的Function对象
 */
public final class FieldValueFunction implements Function<Object, Object>{
	public final Field field;

	public FieldValueFunction(final Field field) {
		this.field = field;
	}

	@Override
	public Object apply(final Object obj) {
		return FieldComparator.getFieldValue(field, obj);
	}
}
