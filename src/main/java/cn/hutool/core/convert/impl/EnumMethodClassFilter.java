/*
 * Method predicate that delegates to EnumConverter._lambda$getMethodMap$0 and pairs each tested
 * method with the type captured at construction.
 */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class EnumMethodClassFilter implements Predicate<Method> {

    private final Class<?> type;

    public EnumMethodClassFilter(final Class<?> type) {
        this.type = type;
    }

    @Override
    public boolean test(final Method method) {
        return EnumConverter._lambda$getMethodMap$0(type, method);
    }
}
