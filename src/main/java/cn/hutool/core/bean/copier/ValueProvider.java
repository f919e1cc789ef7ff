package cn.hutool.core.bean.copier;

import java.lang.reflect.Type;

/**
 * 值提供者，用于向Bean注入值
 *
 * @param <K> 键类型
 */
public interface ValueProvider<K> {

	/**
	 * 是否包含指定键
	 *
	 * @param key 键
	 * @return 是否包含
	 */
	boolean containsKey(K key);

	/**
	 * 获取值
	 *
	 * @param key       键
	 * @param valueType 值的目标类型
	 * @return 值
	 */
	Object value(K key, Type valueType);
}
