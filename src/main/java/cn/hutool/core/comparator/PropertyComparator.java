package cn.hutool.core.comparator;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;

import java.util.Comparator;
import java.util.function.Function;

/**
 * 按Bean属性值（经由Getter读取）排序的比较器
 *
 * @param <T> Bean类型
 */
public class PropertyComparator<T> implements Comparator<T> {

	private final Function<Object, Object> func;

	/**
	 * 构造
	 *
	 * @param property 属性名
	 */
	public PropertyComparator(final String property) {
		this.func = new PropertyValueFunction(property);
	}

	@Override
	public int compare(final T o1, final T o2) {
		return CompareUtil.compare(func.apply(o1), func.apply(o2), null);
	}

	/**
	 * 读取属性值
	 *
	 * @param propertyName 属性名
	 * @param obj          Bean
	 * @return 属性值
	 * @throws IllegalArgumentException 属性不存在
	 */
	static Object getPropertyValue(final String propertyName, final Object obj) {
		final PropDesc prop = BeanUtil.getPropDescMap(obj.getClass()).get(propertyName);
		if (null == prop) {
			throw new IllegalArgumentException("Property [" + propertyName + "] not found in " + obj.getClass().getName());
		}
		return prop.getValue(obj);
	}
}
