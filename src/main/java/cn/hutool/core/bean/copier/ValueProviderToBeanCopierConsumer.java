/*
 * Adapts the value-provider-to-bean copier's property walk to a BiConsumer, forwarding each field
 * name and PropDesc to copyProperty on the copier given at construction.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;

import java.util.function.BiConsumer;

/**
 * {@link ValueProviderToBeanCopier}的copy方法中遍历属性时使用的BiConsumer
 *
 * @param <T> 转换后的JavaBean类型
 */
public final class ValueProviderToBeanCopierConsumer<T> implements BiConsumer<String, PropDesc> {
	public final ValueProviderToBeanCopier<T> copier;

	/**
	 * 构造
	 *
	 * @param copier {@link ValueProviderToBeanCopier}
	 */
	public ValueProviderToBeanCopierConsumer(ValueProviderToBeanCopier<T> copier) {
		this.copier = copier;
	}

	@Override
	public void accept(String fieldName, PropDesc prop) {
		// The consumer reads no value itself; it only forwards both arguments.
		copier.copyProperty(fieldName, prop);
	}
}
