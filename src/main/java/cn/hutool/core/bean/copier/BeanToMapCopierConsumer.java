/*
 * Adapts the bean-to-map copier's property walk to a BiConsumer: each name and PropDesc received
 * is forwarded unchanged to that copier's copyProperty.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;

import java.util.function.BiConsumer;

/**
 * {@link BeanToMapCopier}的copy方法中遍历属性时使用的BiConsumer
 */
public final class BeanToMapCopierConsumer implements BiConsumer<String, PropDesc> {
	/**
	 * Every accept call goes to this one copier.
	 */
	public final BeanToMapCopier copier;

	/**
	 * 构造
	 *
	 * @param copier {@link BeanToMapCopier}
	 */
	public BeanToMapCopierConsumer(BeanToMapCopier copier) {
		this.copier = copier;
	}

	@Override
	public void accept(String key, PropDesc prop) {
		copier.copyProperty(key, prop);
	}
}
