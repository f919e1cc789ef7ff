/*
 * Turns an object into the absolute path string of a File; the argument is cast first, so a
 * non-File input throws ClassCastException.
 */
package cn.hutool.core.compiler;

import java.io.File;
import java.util.function.Function;

public final class FileAbsolutePathFunction implements Function<Object, Object> {

    public static final FileAbsolutePathFunction INSTANCE = new FileAbsolutePathFunction();

    private FileAbsolutePathFunction() {
    }

    @Override
    public Object apply(final Object file) {
        return ((File) file).getAbsolutePath();
    }
}
