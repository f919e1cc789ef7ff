/*
 * Exposes the static CopyOptions.filterField as a shared BiPredicate; test returns that method's
 * result for the given field and value.
 */
package cn.hutool.core.bean.copier;

import java.lang.reflect.Field;
import java.util.function.BiPredicate;

/**
 * {@link CopyOptions#filterField(Field, Object)}方法调用BiPredicate
 */
public final class CopyOptionsFieldFilter implements BiPredicate<Field, Object>{
	public static final CopyOptionsFieldFilter INSTANCE = new CopyOptionsFieldFilter();

	@Override
	public boolean test(final Field t, final Object u) {
		return CopyOptions.filterField(t, u);
	}

	/**
	 * Private, so code outside this class uses the single INSTANCE.
	 */
	private CopyOptionsFieldFilter() {
	}
}
