/*
 * Comparator that hands both objects, with the stored IndexedComparator and Function, to
 * CompareUtil.comparingIndexedKey; the ordering itself is decided entirely by that static method.
 */
package cn.hutool.core.comparator;

import java.util.Comparator;
import java.util.function.Function;

/**
 * {@link CompareUtil}的comparingIndexed方法中使用的内部类
 */
public final class IndexedKeyComparator implements Comparator<Object>{
	public final IndexedComparator comparator;
	public final Function<Object, Object> function;

	public IndexedKeyComparator(final IndexedComparator comparator, final Function<Object, Object> function) {
		this.comparator = comparator;
		this.function = function;
	}

	@Override
	public int compare(final Object a, final Object b) {
		return CompareUtil.comparingIndexedKey(comparator, function, a, b);
	}
}
