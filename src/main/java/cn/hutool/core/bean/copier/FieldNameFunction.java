/*
 * Wraps LambdaUtil.getFieldName as a shared Function that turns a Func1 lambda into the field name
 * that method derives from it.
 */
package cn.hutool.core.bean.copier;

import cn.hutool.core.lang.func.Func1;
import cn.hutool.core.lang.func.LambdaUtil;

import java.util.function.Function;

/**
 * 将{@link Func1}转换为对应字段名的{@link Function}
 */
public final class FieldNameFunction implements Function<Func1<?, ?>, String>{
	public static final FieldNameFunction INSTANCE = new FieldNameFunction();

	@Override
	public String apply(final Func1<?, ?> fn) {
		return LambdaUtil.getFieldName(fn);
	}

	/**
	 * Private, so code outside this class uses the single INSTANCE.
	 */
	private FieldNameFunction() {
	}
}
