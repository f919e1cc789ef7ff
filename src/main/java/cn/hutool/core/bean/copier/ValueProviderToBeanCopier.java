/*
 * Fills a bean from a ValueProvider, driven by the target's properties rather than by the
 * provider's keys.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;

/**
 * {@link ValueProvider}拷贝到Bean：遍历目标Bean的属性，向提供者按属性名取值
 *
 * @param <T> 目标Bean类型
 */
public class ValueProviderToBeanCopier<T> extends AbstractCopier<ValueProvider<String>, T> {

	/**
	 * 构造
	 *
	 * @param source      值提供者
	 * @param target      目标Bean
	 * @param copyOptions 拷贝选项
	 */
	public ValueProviderToBeanCopier(final ValueProvider<String> source, final T target, final CopyOptions copyOptions) {
		super(source, target, copyOptions);
	}

	@Override
	public T copy() {
		BeanUtil.getPropDescMap(target.getClass()).forEach(new ValueProviderToBeanCopierConsumer<>(this));
		return target;
	}

	/**
	 * 拷贝一个属性
	 *
	 * @param fieldName 属性名
	 * @param prop      目标属性
	 */
	void copyProperty(final String fieldName, final PropDesc prop) {
		// An absent key leaves the property untouched, while a present key with a null value still
		// reaches setProperty; the provider gets the generic type and setProperty converts again.
		if (source.containsKey(fieldName)) {
			setProperty(fieldName, prop, source.value(fieldName, prop.getFieldType()));
		}
	}
}
