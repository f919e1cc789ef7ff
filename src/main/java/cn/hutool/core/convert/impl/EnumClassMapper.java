/*
 * Maps a class to the result of EnumConverter._lambda$getMethodMap$6, passing the type fixed at
 * construction along with each call.
 */
package cn.hutool.core.convert.impl;

import java.util.function.Function;

public final class EnumClassMapper implements Function<Class<?>, Object> {

    private final Class<?> type;

    public EnumClassMapper(final Class<?> type) {
        this.type = type;
    }

    @Override
    public Object apply(final Class<?> clazz) {
        return EnumConverter._lambda$getMethodMap$6(type, clazz);
    }
}
