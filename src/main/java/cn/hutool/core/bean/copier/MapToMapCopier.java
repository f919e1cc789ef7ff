/*
 * Copies map entries into another map, applying CopyOptions per entry without converting keys or
 * values.
 */
package cn.hutool.core.bean.copier;

import java.util.Map;

/**
 * Map拷贝到Map
 *
 * @param <T> 目标Map类型
 */
public class MapToMapCopier<T> extends AbstractCopier<Map<?, ?>, T> {

	/**
	 * 构造
	 *
	 * @param source      来源Map
	 * @param target      目标Map
	 * @param copyOptions 拷贝选项
	 */
	public MapToMapCopier(final Map<?, ?> source, final T target, final CopyOptions copyOptions) {
		super(source, target, copyOptions);
	}

	@Override
	public T copy() {
		source.forEach(new MapToMapCopierConsumer<>(this));
		return target;
	}

	/**
	 * 拷贝一个键值对
	 *
	 * @param key   键
	 * @param value 值
	 */
	@SuppressWarnings("unchecked")
	void copyProperty(final Object key, final Object value) {
		// Options see the key's string form and a null field, yet the original key object is
		// stored; a non-Map target fails with ClassCastException.
		if (copyOptions.isCopied(String.valueOf(key), null, value)) {
			((Map<Object, Object>) target).put(key, value);
		}
	}
}
