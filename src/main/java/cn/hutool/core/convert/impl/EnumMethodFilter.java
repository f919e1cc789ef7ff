/*
 * Shared stateless predicate whose verdict on each Method is exactly what
 * EnumConverter._lambda$getMethodMap$2 returns; nothing is kept between calls.
 */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class EnumMethodFilter implements Predicate<Method> {

    public static final EnumMethodFilter INSTANCE = new EnumMethodFilter();

    private EnumMethodFilter() {
    }

    @Override
    public boolean test(final Method method) {
        return EnumConverter._lambda$getMethodMap$2(method);
    }
}
