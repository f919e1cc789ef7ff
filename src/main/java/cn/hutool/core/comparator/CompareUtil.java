/*
 * Supplies the shared null-last comparison and factories for index-based and pinyin-based
 * comparators. The static helpers apply a key extractor to both elements and compare the keys with
 * IndexedComparator or PinyinComparator.
 */
package cn.hutool.core.comparator;

import java.util.Comparator;
import java.util.function.Function;

/**
 * 比较工具类
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class CompareUtil {

	/**
	 * 比较两个值，本包所有比较器都经由此方法比较：null（包括不在objs中的键的位置）排在最后，非null值由比较器比较，比较器为null时按自然顺序
	 *
	 * @param <T>        值类型
	 * @param c1         值1
	 * @param c2         值2
	 * @param comparator 比较器，可为null
	 * @return 比较结果
	 */
	public static <T> int compare(final T c1, final T c2, final Comparator<? super T> comparator) {
		// Identity covers two nulls and the same object, returning 0 before any comparator runs.
		if (c1 == c2) {
			return 0;
		} else if (null == c1) {
			// Example: compare(null, "a", null) is 1 and compare("a", null, null) is -1.
			return 1;
		} else if (null == c2) {
			return -1;
		}
		// Without a comparator both values must be mutually Comparable, or ClassCastException is
		// thrown.
		return null == comparator ? ((Comparable) c1).compareTo(c2) : comparator.compare(c1, c2);
	}

	/**
	 * 按键在objs中的位置排序，不在objs中的键排在最后（见{@link #compare}）
	 *
	 * @param <T>          元素类型
	 * @param <U>          键类型
	 * @param keyExtractor 键提取函数
	 * @param objs         键的顺序
	 * @return 比较器
	 */
	@SafeVarargs
	public static <T, U> Comparator<T> comparingIndexed(final Function<? super T, ? extends U> keyExtractor, final U... objs) {
		return (Comparator) new IndexedKeyComparator(new IndexedComparator<>(objs), (Function) keyExtractor);
	}

	/**
	 * 按键的拼音排序
	 *
	 * @param <T>          元素类型
	 * @param keyExtractor 键提取函数
	 * @return 比较器
	 */
	public static <T> Comparator<T> comparingPinyin(final Function<T, String> keyExtractor) {
		return comparingPinyin(keyExtractor, false);
	}

	/**
	 * 按键的拼音排序
	 *
	 * @param <T>          元素类型
	 * @param keyExtractor 键提取函数
	 * @param reverse      是否倒序，null仍排在最后
	 * @return 比较器
	 */
	public static <T> Comparator<T> comparingPinyin(final Function<T, String> keyExtractor, final boolean reverse) {
		final PinyinComparator pinyinComparator = new PinyinComparator();
		return reverse ? (Comparator) new PinyinKeyAltComparator(pinyinComparator, (Function) keyExtractor)
				: (Comparator) new PinyinKeyComparator(pinyinComparator, (Function) keyExtractor);
	}

	static int comparingIndexedKey(final IndexedComparator comparator, final Function function, final Object a, final Object b) {
		// No null handling here: IndexedComparator maps keys to positions and applies the
		// null-last rule itself.
		return comparator.compare(function.apply(a), function.apply(b));
	}

	static int comparingPinyinKey(final PinyinComparator comparator, final Function function, final Object a, final Object b) {
		return compare((String) function.apply(a), (String) function.apply(b), comparator);
	}

	static int comparingPinyinKeyAlt(final PinyinComparator comparator, final Function function, final Object a, final Object b) {
		// Only the non-null order is reversed, because compare settles nulls first: keys "a",
		// null, "b" sort as "b", "a", null.
		return compare((String) function.apply(a), (String) function.apply(b), comparator.reversed());
	}
}
