/*
 * Comparator that forwards both objects, with the stored PinyinComparator and Function, to
 * CompareUtil.comparingPinyinKey, so that static comparison can be passed wherever a Comparator is
 * expected.
 */
package cn.hutool.core.comparator;

import java.util.Comparator;
import java.util.function.Function;

/**
 * {@link CompareUtil}的comparingPinyin方法中使用的内部类
 */
public final class PinyinKeyComparator implements Comparator<Object> {
	public final PinyinComparator comparator;
	public final Function<Object,Object> function;

	public PinyinKeyComparator(final PinyinComparator comparator, final Function<Object,Object> function) {
		this.comparator = comparator;
		this.function = function;
	}

	@Override
	public int compare(final Object a, final Object b) {
		return CompareUtil.comparingPinyinKey(comparator, function, a, b);
	}
}
