/*
 * Shared stateless Function whose result for each Method comes from
 * EnumConverter._lambda$getMethodMap$4; because the constructor is private, callers get it through
 * INSTANCE.
 */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class EnumMethodKeyMapper implements Function<Method, Object> {

    public static final EnumMethodKeyMapper INSTANCE = new EnumMethodKeyMapper();

    private EnumMethodKeyMapper() {
    }

    @Override
    public Object apply(final Method method) {
        return EnumConverter._lambda$getMethodMap$4(method);
    }
}
