/*
 * Compares objects by their first position in the given list, found with equals.
 */
package cn.hutool.core.comparator;

import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * 按对象在给定数组中的位置排序；不在数组中的对象位置视为null，按{@link CompareUtil#compare}排在最后
 *
 * @param <T> 对象类型
 */
public class IndexedComparator<T> implements Comparator<T> {

	private final List<T> array;

	/**
	 * 构造
	 *
	 * @param objs 对象的顺序
	 */
	@SafeVarargs
	public IndexedComparator(final T... objs) {
		this.array = Arrays.asList(objs);
	}

	@Override
	public int compare(final T o1, final T o2) {
		return CompareUtil.compare(index(o1), index(o2), null);
	}

	private Integer index(final T obj) {
		final int index = array.indexOf(obj);
		// Example: with objs "b", "a", "b" sorts first, and an unlisted "c" maps to null, after
		// both.
		return index < 0 ? null : index;
	}
}
