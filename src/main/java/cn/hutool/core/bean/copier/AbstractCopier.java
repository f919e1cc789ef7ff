/*
 * Holds the source, target and options shared by every copier; subclasses walk their source in
 * copy and, for bean targets, write through setProperty.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.bean.PropDesc;
import cn.hutool.core.convert.ConverterRegistry;

/**
 * 拷贝器基类
 *
 * @param <S> 来源类型
 * @param <T> 目标类型
 */
public abstract class AbstractCopier<S, T> {

	protected final S source;
	protected final T target;
	protected final CopyOptions copyOptions;

	/**
	 * 构造
	 *
	 * @param source      来源
	 * @param target      目标
	 * @param copyOptions 拷贝选项
	 */
	protected AbstractCopier(final S source, final T target, final CopyOptions copyOptions) {
		this.source = source;
		this.target = target;
		this.copyOptions = copyOptions;
	}

	/**
	 * 执行拷贝
	 *
	 * @return 目标
	 */
	public abstract T copy();

	/**
	 * 按拷贝选项将值写入目标Bean的属性，值转换为属性类型；null不写入原始类型的属性
	 *
	 * @param name  属性名
	 * @param prop  目标属性
	 * @param value 值
	 */
	protected void setProperty(final String name, final PropDesc prop, final Object value) {
		// A null bound for a primitive property is skipped, since reflection would reject it;
		// other values are converted to the property's generic type by the shared
		// ConverterRegistry before being written.
		if (copyOptions.isCopied(name, prop.getField(), value) && !(null == value && prop.getField().getType().isPrimitive())) {
			prop.setValue(target, ConverterRegistry.getInstance().convert(prop.getFieldType(), value));
		}
	}
}
