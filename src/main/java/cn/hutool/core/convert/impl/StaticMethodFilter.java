/*
 * Shared stateless predicate that keeps only static methods, judged by ModifierUtil.isStatic;
 * every instance method tests false.
 */
package cn.hutool.core.convert.impl;

import cn.hutool.core.util.ModifierUtil;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class StaticMethodFilter implements Predicate<Method> {

    public static final StaticMethodFilter INSTANCE = new StaticMethodFilter();

    private StaticMethodFilter() {
    }

    @Override
    public boolean test(final Method m) {
        return ModifierUtil.isStatic(m);
    }
}
