/*
 * Shared stateless predicate that accepts a Method exactly when
 * EnumConverter._lambda$getMethodMap$1 returns true for it.
 */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.util.function.Predicate;

public final class EnumMethodPredicate implements Predicate<Method> {

    public static final EnumMethodPredicate INSTANCE = new EnumMethodPredicate();

    private EnumMethodPredicate() {
    }

    @Override
    public boolean test(final Method method) {
        return EnumConverter._lambda$getMethodMap$1(method);
    }
}
