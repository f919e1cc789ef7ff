/*
 * Puts each source bean property into the map under its property name, in the order getPropDescMap
 * produces.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;

import java.util.Map;

/**
 * Bean属性拷贝到Map，键为属性名
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class BeanToMapCopier extends AbstractCopier<Object, Map> {

	/**
	 * 构造
	 *
	 * @param source      来源Bean
	 * @param target      目标Map
	 * @param copyOptions 拷贝选项
	 */
	public BeanToMapCopier(final Object source, final Map target, final CopyOptions copyOptions) {
		super(source, target, copyOptions);
	}

	@Override
	public Map copy() {
		BeanUtil.getPropDescMap(source.getClass()).forEach(new BeanToMapCopierConsumer(this));
		return target;
	}

	/**
	 * 拷贝一个属性
	 *
	 * @param key  属性名
	 * @param prop 来源属性
	 */
	void copyProperty(final String key, final PropDesc prop) {
		final Object value = prop.getValue(source);
		if (copyOptions.isCopied(key, prop.getField(), value)) {
			// Values are stored as read, without conversion; nulls are stored unless the options
			// ignore them, and an existing key is overwritten.
			target.put(key, value);
		}
	}
}
