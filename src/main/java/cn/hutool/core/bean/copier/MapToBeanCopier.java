/*
 * Writes map entries into bean properties: the target's properties are resolved once, then each
 * entry's key is turned into a name and matched.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;

import java.util.Map;

/**
 * Map拷贝到Bean，键的字符串形式为属性名
 *
 * @param <T> 目标Bean类型
 */
public class MapToBeanCopier<T> extends AbstractCopier<Map<?, ?>, T> {

	/**
	 * 构造
	 *
	 * @param source      来源Map
	 * @param target      目标Bean
	 * @param copyOptions 拷贝选项
	 */
	public MapToBeanCopier(final Map<?, ?> source, final T target, final CopyOptions copyOptions) {
		super(source, target, copyOptions);
	}

	@Override
	public T copy() {
		final Map<String, PropDesc> targetProps = BeanUtil.getPropDescMap(target.getClass());
		source.forEach(new MapToBeanCopierConsumer<>(this, targetProps));
		return target;
	}

	/**
	 * 拷贝一个键值对
	 *
	 * @param targetProps 目标Bean的属性
	 * @param key         键
	 * @param value       值
	 */
	void copyProperty(final Map<String, PropDesc> targetProps, final Object key, final Object value) {
		// String.valueOf turns a null key into "null" and any other key into its toString, e.g.
		// Integer 1 becomes "1"; names matching no property are skipped.
		final String name = String.valueOf(key);
		final PropDesc prop = targetProps.get(name);
		if (null != prop) {
			setProperty(name, prop, value);
		}
	}
}
