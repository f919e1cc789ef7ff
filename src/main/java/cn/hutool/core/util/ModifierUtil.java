/*
 * Reflection modifier helpers; isStatic reads the method's modifier bits and tests the static
 * flag.
 */
package cn.hutool.core.util;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

/**
 * 修饰符工具类
 */
public class ModifierUtil {

    /**
     * 是否为静态方法
     *
     * @param method 方法
     * @return 是否为static
     */
    public static boolean isStatic(final Method method) {
        return Modifier.isStatic(method.getModifiers());
    }
}
