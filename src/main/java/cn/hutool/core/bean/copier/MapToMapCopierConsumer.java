package cn.hutool.core.bean.copier;

import java.util.function.BiConsumer;

/**
 * {@link MapToMapCopier}的copy方法中遍历键值对时使用的BiConsumer
 *
 * @param <T> 转换后的Map类型
 */
public final class MapToMapCopierConsumer<T> implements BiConsumer<Object, Object> {
	public final MapToMapCopier<T> copier;

	/**
	 * 构造
	 *
	 * @param copier {@link MapToMapCopier}
	 */
	public MapToMapCopierConsumer(MapToMapCopier<T> copier) {
		this.copier = copier;
	}

	@Override
	public void accept(Object key, Object value) {
		// No check or conversion happens here; key and value reach the copier exactly as received.
		copier.copyProperty(key, value);
	}
}
