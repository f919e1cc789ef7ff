/*
 * Copies between two beans by property name. The target's property map is built once, then source
 * properties are visited in the order getPropDescMap produced, and only names present on both
 * sides reach setProperty.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.BeanUtil;
import cn.hutool.core.bean.PropDesc;

import java.util.Map;

/**
 * Bean属性拷贝到Bean：遍历来源Bean的属性，拷贝到目标Bean的同名属性
 */
public class BeanToBeanCopier extends AbstractCopier<Object, Object> {

	/**
	 * 构造
	 *
	 * @param source      来源Bean
	 * @param target      目标Bean
	 * @param copyOptions 拷贝选项
	 */
	public BeanToBeanCopier(final Object source, final Object target, final CopyOptions copyOptions) {
		super(source, target, copyOptions);
	}

	@Override
	public Object copy() {
		final Map<String, PropDesc> targetProps = BeanUtil.getPropDescMap(target.getClass());
		BeanUtil.getPropDescMap(source.getClass()).forEach(new BeanToBeanCopierConsumer(this, targetProps));
		return target;
	}

	/**
	 * 拷贝一个属性
	 *
	 * @param targetProps 目标Bean的属性
	 * @param key         属性名
	 * @param sourceProp  来源属性
	 */
	void copyProperty(final Map<String, PropDesc> targetProps, final String key, final PropDesc sourceProp) {
		final PropDesc targetProp = targetProps.get(key);
		if (null != targetProp) {
			// The source value is read before CopyOptions decides, so its getter runs even for
			// names that end up ignored.
			setProperty(key, targetProp, sourceProp.getValue(source));
		}
	}
}
