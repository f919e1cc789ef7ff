/*
 * Shared stateless Function that maps each Method to whatever EnumConverter._lambda$getMethodMap$3
 * returns for it.
 */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.util.function.Function;

public final class EnumMethodMapper implements Function<Method, Object> {

    public static final EnumMethodMapper INSTANCE = new EnumMethodMapper();

    private EnumMethodMapper() {
    }

    @Override
    public Object apply(final Method method) {
        return EnumConverter._lambda$getMethodMap$3(method);
    }
}
