package cn.hutool.core.lang.func;

import java.io.Serializable;

/**
 * 可序列化的单参数函数，可用方法引用表示，如{@code User::getName}
 *
 * @param <P> 参数类型
 * @param <R> 返回值类型
 */
@FunctionalInterface
public interface Func1<P, R> extends Serializable {

	/**
	 * 执行函数
	 *
	 * @param parameter 参数
	 * @return 函数执行结果
	 */
	R call(P parameter);
}
