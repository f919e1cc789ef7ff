/*
 * Merges a pair of Methods into one by returning the Method that
 * EnumConverter._lambda$getMethodMap$5 picks, with v1 and v2 passed in the order given.
 */
package cn.hutool.core.convert.impl;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

public final class EnumMethodMerger implements BinaryOperator<Method> {

    public static final EnumMethodMerger INSTANCE = new EnumMethodMerger();

    private EnumMethodMerger() {
    }

    @Override
    public Method apply(final Method v1, final Method v2) {
        return EnumConverter._lambda$getMethodMap$5(v1, v2);
    }
}
