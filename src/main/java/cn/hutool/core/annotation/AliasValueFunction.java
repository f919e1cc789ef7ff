/*
 * Shared stateless Function that reads the value of an Alias annotation; a null Alias throws
 * NullPointerException.
 */
package cn.hutool.core.annotation;

import java.util.function.Function;

/**
 * 获取注解的value
 *
 */
public final class AliasValueFunction implements Function<Alias, String> {
	/**
	 * 单例
	 */
	public static final AliasValueFunction INSTANCE = new AliasValueFunction();

	private AliasValueFunction() {
	}

	@Override
	public final String apply(final Alias alias) {
		return alias.value();
	}
}
