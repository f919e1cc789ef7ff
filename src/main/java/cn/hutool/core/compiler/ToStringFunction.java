/*
 * Converts any value to text with String.valueOf, so null yields the string "null" instead of
 * throwing.
 */
package cn.hutool.core.compiler;

import java.util.function.Function;

public final class ToStringFunction implements Function<Object, Object> {

    public static final ToStringFunction INSTANCE = new ToStringFunction();

    private ToStringFunction() {
    }

    @Override
    public Object apply(final Object value) {
        return String.valueOf(value);
    }
}
