/*
 * Adapts the map-to-bean copier's key-value walk to a BiConsumer: each key and value received is
 * forwarded, along with the PropDesc map fixed at construction, to copyProperty.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * {@link MapToBeanCopier}的copy方法中遍历键值对时使用的BiConsumer
 *
 * @param <T> 转换后的JavaBean类型
 */
public final class MapToBeanCopierConsumer<T> implements BiConsumer<Object, Object> {
	public final MapToBeanCopier<T> copier;
	public final Map<String, PropDesc> map;

	/**
	 * 构造
	 *
	 * @param copier {@link MapToBeanCopier}
	 * @param map    传入拷贝方法的Map
	 */
	public MapToBeanCopierConsumer(MapToBeanCopier<T> copier, Map<String, PropDesc> map) {
		this.copier = copier;
		this.map = map;
	}

	@Override
	public void accept(Object key, Object value) {
		// Keys arrive as Object, not String, and are passed to copyProperty untouched.
		copier.copyProperty(this.map, key, value);
	}
}
