/*
 * Tests the number, primitive, enum and map converters and the ConverterRegistry that picks a
 * converter by target type. Each call passes a value and a default: the default is returned only
 * when the value is null. Color gives the enum converter several candidate factory methods, and
 * only a static one that returns Color is expected to be used. The registry cases cover conversion
 * to a generic type, a parse failure and a type with no converter.
 */
package cn.hutool.core.convert;

import cn.hutool.core.convert.impl.EnumConverter;
import cn.hutool.core.convert.impl.MapConverter;
import cn.hutool.core.convert.impl.NumberConverter;
import cn.hutool.core.convert.impl.PrimitiveConverter;
import org.junit.Test;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import static org.junit.Assert.*;

public class ConverterTest {

    public enum Color {
        RED, GREEN;

        /**
         * Returns GREEN only for the code 20 and RED for any other int.
         */
        public static Color of(final int code) {
            return code == 20 ? GREEN : RED;
        }

        public static String label(final Object value) {
            return "returns no Color";
        }

        public Color of(final String name) {
            return GREEN;
        }
    }

    /**
     * Public so getField can find it. Its generic type Map<Integer, Color> supplies the key and
     * value types to the registry.
     */
    public Map<Integer, Color> typed;

    @Test
    public void numberConverter() {
        assertEquals(12, new NumberConverter(Integer.class).convert("12", null));
        // The surrounding spaces are trimmed before parsing.
        assertEquals(3.5D, new NumberConverter(Double.class).convert(" 3.5 ", null));
        // true becomes 1 and false becomes 0.
        assertEquals((byte) 1, new NumberConverter(Byte.class).convert(true, null));
        assertEquals(0L, new NumberConverter(Long.class).convert(false, null));
        // 7.9 is truncated to 7, not rounded.
        assertEquals(new BigInteger("7"), new NumberConverter(BigInteger.class).convert(7.9D, null));
        // BigDecimal.equals also compares scale, so 2.5F must give scale 1, "2.5", exactly.
        assertEquals(new BigDecimal("2.5"), new NumberConverter(BigDecimal.class).convert(2.5F, null));
        assertEquals(9, new NumberConverter(Integer.class).convert(null, 9));
    }

    @Test
    public void primitiveConverter() {
        assertEquals(12, new PrimitiveConverter(int.class).convert("12", null));
        // 3.7 is truncated to 3.
        assertEquals((short) 3, new PrimitiveConverter(short.class).convert(3.7D, null));
        assertEquals(true, new PrimitiveConverter(boolean.class).convert("true", null));
        // Only the first character of a longer string is taken.
        assertEquals('a', new PrimitiveConverter(char.class).convert("abc", null));
        // A space char is returned as is, not trimmed away.
        assertEquals(' ', new PrimitiveConverter(char.class).convert(' ', null));
        // A wrapper type is refused when the converter is built.
        assertThrows(IllegalArgumentException.class, () -> new PrimitiveConverter(Integer.class));
    }

    @Test
    public void enumConverter() {
        final EnumConverter converter = new EnumConverter(Color.class);
        assertEquals(Color.GREEN, converter.convert(Color.GREEN, null));
        // the static of(int) is taken before the ordinal
        assertEquals(Color.GREEN, converter.convert(20, null));
        // neither the instance of(String), nor label(Object) returning no Color, nor valueOf(String) is taken
        assertEquals(Color.RED, converter.convert(" RED ", null));
        // A null value yields the default.
        assertEquals(Color.GREEN, converter.convert(null, Color.GREEN));
        // No constant is named BLUE, and the ordinal path does not apply to a string.
        assertThrows(IllegalArgumentException.class, () -> converter.convert("BLUE", null));
    }

    @Test
    public void enumConverterByOrdinal() {
        final EnumConverter converter = new EnumConverter(Thread.State.class);
        // Thread.State has no of(int), so the ordinal is used: 0 is NEW and 1 is RUNNABLE.
        assertEquals(Thread.State.RUNNABLE, converter.convert(1, null));
        // 99 is outside the ordinal range.
        assertThrows(IllegalArgumentException.class, () -> converter.convert(99, null));
    }

    @Test
    public void mapConverter() throws Exception {
        // The key "1" becomes the Integer 1 and "GREEN" becomes Color.GREEN. The Map interface
        // type yields a LinkedHashMap.
        final Map<?, ?> result = new MapConverter(Map.class, Integer.class, Color.class).convert(Map.of("1", "GREEN"), null);
        assertTrue(result instanceof LinkedHashMap);
        assertEquals(Color.GREEN, result.get(1));
        // A concrete map class such as TreeMap is kept as the result type.
        assertTrue(new MapConverter(TreeMap.class, String.class, Integer.class).convert(Map.of("a", "2"), null) instanceof TreeMap);
        // the registry takes key and value types from a generic type
        final Map<Integer, Color> converted = ConverterRegistry.getInstance()
                .convert(getClass().getField("typed").getGenericType(), Map.of("2", "RED"));
        assertEquals(Color.RED, converted.get(2));
    }

    @Test
    public void registryChoosesOrRefuses() {
        assertEquals("5", ConverterRegistry.getInstance().convert(String.class, 5));
        // The parse failure propagates as NumberFormatException rather than being wrapped.
        assertThrows(NumberFormatException.class, () -> ConverterRegistry.getInstance().convert(int.class, "twelve"));
        // No converter exists for Thread, and the message must name the type.
        final IllegalArgumentException e = assertThrows(IllegalArgumentException.class,
                () -> ConverterRegistry.getInstance().convert(Thread.class, "x"));
        assertTrue(e.getMessage().contains("java.lang.Thread"));
    }
}
