/*
 * Adapts the bean-to-bean copier's property walk to a BiConsumer, forwarding each name and
 * PropDesc, together with the map fixed at construction, to copyProperty.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;

import java.util.Map;
import java.util.function.BiConsumer;

/**
 * {@link BeanToBeanCopier}的copy方法中遍历属性时使用的BiConsumer
 */
public final class BeanToBeanCopierConsumer implements BiConsumer<String, PropDesc> {
	public final BeanToBeanCopier copier;
	public final Map<String, PropDesc> map;

	/**
	 * 构造
	 *
	 * @param copier {@link BeanToBeanCopier}
	 * @param map    传入拷贝方法的Map
	 */
	public BeanToBeanCopierConsumer(BeanToBeanCopier copier, Map<String, PropDesc> map) {
		this.copier = copier;
		this.map = map;
	}

	@Override
	public void accept(String key, PropDesc prop) {
		// Every call passes the same map reference, so that one map is shared across the whole
		// iteration.
		copier.copyProperty(this.map, key, prop);
	}
}
