/*
 * Orders strings by a Chinese-locale Collator created per comparator, not by character code.
 */
package cn.hutool.core.comparator;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

/**
 * 按拼音排序的字符串比较器
 */
public class PinyinComparator implements Comparator<String> {

	private final Collator collator = Collator.getInstance(Locale.CHINESE);

	@Override
	public int compare(final String o1, final String o2) {
		return collator.compare(o1, o2);
	}
}
