/*
 * Turns an object into the value of one named property through
 * PropertyComparator.getPropertyValue, so that lookup can be used as a Function.
 */
package cn.hutool.core.comparator;

import java.util.function.Function;

/**
 * {@link PropertyComparator}内部定义的Function对象
 */
public final class PropertyValueFunction implements Function<Object, Object>{
	public final String propertyName;

	public PropertyValueFunction(final String propertyName) {
		this.propertyName = propertyName;
	}

	@Override
	public Object apply(final Object obj) {
		return PropertyComparator.getPropertyValue(propertyName, obj);
	}
}
