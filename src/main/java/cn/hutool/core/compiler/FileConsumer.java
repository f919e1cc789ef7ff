/*
 * Lets a per-file callback be used as a Consumer: each accepted File goes to
 * JavaSourceCompiler._lambda$getJavaFileObject$1, together with the list and base File fixed at
 * construction.
 */
package cn.hutool.core.compiler;

import java.io.File;
import java.util.List;
import java.util.function.Consumer;

public final class FileConsumer implements Consumer<File> {

    private final List javaFileObjects;
    private final File file;

    public FileConsumer(final List javaFileObjects, final File file) {
        this.javaFileObjects = javaFileObjects;
        this.file = file;
    }

    @Override
    public void accept(final File f) {
        JavaSourceCompiler._lambda$getJavaFileObject$1(javaFileObjects, file, f);
    }
}
