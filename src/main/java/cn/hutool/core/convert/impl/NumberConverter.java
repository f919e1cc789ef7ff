/*
 * Converts numbers, booleans and string-like values to one target number class. Numbers are used
 * as they are, booleans become 1 or 0, and anything else is turned into a string by the supplied
 * function and parsed as a BigDecimal. The result is then narrowed or widened to the target class
 * with the standard Number accessors. PrimitiveConverter reuses the static convert with its own
 * string function after mapping a primitive type to its wrapper.
 */
package cn.hutool.core.convert.impl;

import cn.hutool.core.convert.AbstractConverter;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.function.Function;

/**
 * 数字转换器：Byte、Short、Integer、Long、Float、Double、BigInteger、BigDecimal
 */
public class NumberConverter extends AbstractConverter<Number> {

    private final Class<?> targetType;

    /**
     * 构造
     *
     * @param targetType 目标数字类型
     */
    public NumberConverter(final Class<?> targetType) {
        this.targetType = targetType;
    }

    @Override
    protected Number convertInternal(final Object value) {
        return convert(value, targetType, new NumberConverterToStrFunction(this));
    }

    /**
     * 转换为指定数字类型；Boolean转为1或0，非数字的值经toStrFunc转为字符串后解析
     *
     * @param value      值
     * @param targetType 目标数字类型
     * @param toStrFunc  转字符串的函数
     * @return 数字
     */
    static Number convert(final Object value, final Class<?> targetType, final Function<Object, Object> toStrFunc) {
        final Number number;
        if (value instanceof Number) {
            number = (Number) value;
        } else if (value instanceof Boolean) {
            // For example, true becomes Integer 1 before the narrowing below.
            number = (Boolean) value ? 1 : 0;
        } else {
            // Parsing goes through BigDecimal, so "12.5" and "1e3" are accepted, while "abc"
            // throws NumberFormatException.
            number = new BigDecimal((String) toStrFunc.apply(value));
        }
        // The accessors narrow silently: 300 becomes byte 44, and 12.7 becomes int 12 by
        // truncation.
        if (Byte.class == targetType) {
            return number.byteValue();
        } else if (Short.class == targetType) {
            return number.shortValue();
        } else if (Integer.class == targetType) {
            return number.intValue();
        } else if (Long.class == targetType) {
            return number.longValue();
        } else if (Float.class == targetType) {
            return number.floatValue();
        } else if (Double.class == targetType) {
            return number.doubleValue();
        } else if (BigInteger.class == targetType) {
            // Passing through the decimal string drops any fraction, so 12.7 becomes 12. A Double
            // holding NaN or infinity has no decimal form and throws NumberFormatException.
            return number instanceof BigInteger ? number : new BigDecimal(number.toString()).toBigInteger();
        } else if (BigDecimal.class == targetType) {
            // Building from toString keeps the short decimal form, so Double 0.1 gives exactly 0.1
            // instead of its binary expansion.
            return number instanceof BigDecimal ? number : new BigDecimal(number.toString());
        }
        // Any other Number subclass, such as AtomicInteger, ends here.
        throw new IllegalArgumentException("Unsupported number type: " + targetType.getName());
    }
}
