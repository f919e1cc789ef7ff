/*
 * Collects the rules every copier applies through isCopied: a set of ignored names, an ignore-null
 * switch and a field-and-value filter. Setters return this so calls chain. The object is mutable,
 * and copiers keep the reference they were given, so later changes affect them.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.lang.func.Func1;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.function.BiPredicate;

/**
 * 属性拷贝选项
 */
public class CopyOptions {

	/**
	 * 是否忽略值为null的属性
	 */
	protected boolean ignoreNullValue;
	/**
	 * 忽略的属性名
	 */
	protected final Set<String> ignoreProperties = new HashSet<>();
	/**
	 * 属性过滤器，参数为属性对应的字段（可能为null）和值，返回false的属性不拷贝
	 */
	protected BiPredicate<Field, Object> propertiesFilter = CopyOptionsFieldFilter.INSTANCE;

	/**
	 * 创建默认拷贝选项
	 *
	 * @return CopyOptions
	 */
	public static CopyOptions create() {
		return new CopyOptions();
	}

	/**
	 * 默认的属性过滤：所有属性都拷贝
	 *
	 * @param field 字段
	 * @param value 值
	 * @return true
	 */
	public static boolean filterField(final Field field, final Object value) {
		return true;
	}

	/**
	 * 设置是否忽略值为null的属性
	 *
	 * @param ignoreNullValue 是否忽略
	 * @return this
	 */
	public CopyOptions setIgnoreNullValue(final boolean ignoreNullValue) {
		this.ignoreNullValue = ignoreNullValue;
		return this;
	}

	/**
	 * 设置忽略的属性名
	 *
	 * @param ignoreProperties 属性名
	 * @return this
	 */
	public CopyOptions setIgnoreProperties(final String... ignoreProperties) {
		// Names accumulate across calls; nothing here removes one.
		this.ignoreProperties.addAll(Arrays.asList(ignoreProperties));
		return this;
	}

	/**
	 * 通过Getter方法引用设置忽略的属性，如{@code User::getName}
	 *
	 * @param <P>   Bean类型
	 * @param <R>   属性类型
	 * @param funcs 方法引用
	 * @return this
	 */
	@SafeVarargs
	public final <P, R> CopyOptions setIgnoreProperties(final Func1<P, R>... funcs) {
		for (Func1<P, R> func : funcs) {
			// Each method reference is turned into a property name by FieldNameFunction and joins
			// the same set as plain names.
			this.ignoreProperties.add(FieldNameFunction.INSTANCE.apply(func));
		}
		return this;
	}

	/**
	 * 设置属性过滤器
	 *
	 * @param propertiesFilter 过滤器，返回false的属性不拷贝
	 * @return this
	 */
	public CopyOptions setPropertiesFilter(final BiPredicate<Field, Object> propertiesFilter) {
		// Must not be null, because isCopied calls it for every property that passes the name and
		// null checks.
		this.propertiesFilter = propertiesFilter;
		return this;
	}

	/**
	 * 属性是否被拷贝
	 *
	 * @param name  属性名
	 * @param field 属性对应的字段，可为null
	 * @param value 值
	 * @return 是否拷贝
	 */
	boolean isCopied(final String name, final Field field, final Object value) {
		// Checks stop at the first failure, so the filter never sees ignored names or skipped
		// nulls; field is null when copying map to map.
		return !ignoreProperties.contains(name) && !(ignoreNullValue && null == value) && propertiesFilter.test(field, value);
	}
}
