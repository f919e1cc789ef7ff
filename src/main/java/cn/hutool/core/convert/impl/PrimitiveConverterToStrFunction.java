/*
 * Turns a value into text through convertToStr on the PrimitiveConverter given at construction, so
 * both the output and the handling of null follow that converter.
 */
package cn.hutool.core.convert.impl;

import java.util.function.Function;

public final class PrimitiveConverterToStrFunction implements Function<Object, Object> {

    private final PrimitiveConverter converter;

    public PrimitiveConverterToStrFunction(final PrimitiveConverter converter) {
        this.converter = converter;
    }

    @Override
    public Object apply(final Object value) {
        return converter.convertToStr(value);
    }
}
