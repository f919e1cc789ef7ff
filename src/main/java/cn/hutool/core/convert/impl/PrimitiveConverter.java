/*
 * Converts values to one primitive type and returns the matching wrapper object. boolean and char
 * have their own rules, and every other primitive is mapped to its wrapper class and handled by
 * NumberConverter.convert. The constructor rejects non-primitive classes, so targetType is always
 * a primitive class.
 */
package cn.hutool.core.convert.impl;

import cn.hutool.core.convert.AbstractConverter;

import java.lang.invoke.MethodType;

/**
 * 原始类型转换器，转换结果为对应的包装类型
 */
public class PrimitiveConverter extends AbstractConverter<Object> {

    private final Class<?> targetType;

    /**
     * 构造
     *
     * @param clazz 原始类型，如int.class
     * @throws IllegalArgumentException 不是原始类型时
     */
    public PrimitiveConverter(final Class<?> clazz) {
        if (null == clazz || !clazz.isPrimitive()) {
            throw new IllegalArgumentException("[" + clazz + "] is not a primitive class");
        }
        this.targetType = clazz;
    }

    @Override
    protected Object convertInternal(final Object value) {
        if (boolean.class == targetType) {
            // Numbers are true when their intValue is non-zero, so 2 is true but 0.5 truncates to
            // 0 and is false. Any other value goes through Boolean.valueOf on the trimmed string,
            // which is true only for "true" ignoring case; " TRUE " is true and "yes" is false.
            return value instanceof Number ? ((Number) value).intValue() != 0 : Boolean.valueOf(convertToStr(value));
        }
        if (char.class == targetType) {
            if (value instanceof Character) {
                return value;
            }
            // A number maps to the char with that code, e.g. 65 gives 'A'. Otherwise the first
            // character of the trimmed string is taken, and an empty or all-blank string throws
            // StringIndexOutOfBoundsException.
            return value instanceof Number ? (char) ((Number) value).intValue() : convertToStr(value).charAt(0);
        }
        // wrap() maps int.class to Integer.class, and likewise for the other primitives, so
        // NumberConverter picks the matching accessor.
        return NumberConverter.convert(value, MethodType.methodType(targetType).wrap().returnType(),
                new PrimitiveConverterToStrFunction(this));
    }
}
