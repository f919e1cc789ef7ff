/*
 * Shared stateless Function that reads a raw TreeEntry's value and casts it to
 * AnnotationAttribute. A value of another type raises ClassCastException, while null passes
 * through as null.
 */
package cn.hutool.core.annotation;

import cn.hutool.core.map.TreeEntry;

import java.util.function.Function;

/**
 * 获取TreeEntry中的值，注解属性
 *
 */
public final class TreeEntryValueFunction implements Function<TreeEntry, AnnotationAttribute> {

	/**
	 * 单例
	 */
	public static final TreeEntryValueFunction INSTANCE = new TreeEntryValueFunction();

	private TreeEntryValueFunction() {
	}

	@Override
	public final AnnotationAttribute apply(final TreeEntry entry) {
		return (AnnotationAttribute) entry.getValue();
	}

}
