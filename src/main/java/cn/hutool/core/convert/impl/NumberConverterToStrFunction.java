/*
 * Turns a value into text through convertToStr on the NumberConverter given at construction, so
 * both the output and the handling of null follow that converter.
 */
package cn.hutool.core.convert.impl;

import java.util.function.Function;

public final class NumberConverterToStrFunction implements Function<Object, Object> {

    private final NumberConverter converter;

    public NumberConverterToStrFunction(final NumberConverter converter) {
        this.converter = converter;
    }

    @Override
    public Object apply(final Object value) {
        return this.converter.convertToStr(value);
    }
}
