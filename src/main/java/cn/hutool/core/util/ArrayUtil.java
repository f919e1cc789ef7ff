/*
 * Array helpers; isNotEmpty is true only for a non-null array of length one or more.
 */
package cn.hutool.core.util;

/**
 * 数组工具类
 */
public class ArrayUtil {

    /**
     * 数组是否非空
     *
     * @param <T>   元素类型
     * @param array 数组
     * @return 不为null且长度大于0时为true
     */
    public static <T> boolean isNotEmpty(final T[] array) {
        return null != array && array.length != 0;
    }
}
