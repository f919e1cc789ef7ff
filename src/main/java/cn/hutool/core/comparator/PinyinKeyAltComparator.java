/*
 * Comparator that forwards both objects, with the stored PinyinComparator and Function, to
 * CompareUtil.comparingPinyinKeyAlt; unlike PinyinKeyComparator it calls that alternate static
 * method.
 */
package cn.hutool.core.comparator;

import java.util.Comparator;
import java.util.function.Function;

/**
 * {@link CompareUtil}的comparingPinyin方法中使用的另一个内部类
 */
public final class PinyinKeyAltComparator implements Comparator<Object>{
	public final PinyinComparator comparator;
	public final Function<Object,Object> function;

	public PinyinKeyAltComparator(final PinyinComparator comparator, final Function<Object,Object> function) {
		this.comparator = comparator;
		this.function = function;
	}

	@Override
	public int compare(final Object a, final Object b) {
		return CompareUtil.comparingPinyinKeyAlt(comparator, function, a, b);
	}
}
