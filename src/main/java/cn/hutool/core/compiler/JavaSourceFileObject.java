/*
 * Wraps a source string as a compiler input, so a class can be compiled without any file on disk.
 */
package cn.hutool.core.compiler;

import javax.tools.SimpleJavaFileObject;
import java.net.URI;

/**
 * 内存中的Java源码文件对象
 */
class JavaSourceFileObject extends SimpleJavaFileObject {

    private final String sourceCode;

    /**
     * @param className  类名，如pkg.Foo或pkg/Foo
     * @param sourceCode 源码
     */
    JavaSourceFileObject(final String className, final String sourceCode) {
        super(URI.create("string:///" + className.replace('.', '/') + Kind.SOURCE.extension), Kind.SOURCE);
        this.sourceCode = sourceCode;
    }

    @Override
    public CharSequence getCharContent(final boolean ignoreEncodingErrors) {
        // The stored string is returned as is, with no I/O, so ignoreEncodingErrors has no effect.
        return sourceCode;
    }
}
