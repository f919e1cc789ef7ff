package cn.hutool.core.compiler;

import javax.tools.SimpleJavaFileObject;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URI;

/**
 * 编译输出到内存的class文件对象
 */
class JavaClassFileObject extends SimpleJavaFileObject {

    private final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();

    /**
     * @param className 类的二进制名
     */
    JavaClassFileObject(final String className) {
        super(URI.create("string:///" + className.replace('.', '/') + Kind.CLASS.extension), Kind.CLASS);
    }

    @Override
    public OutputStream openOutputStream() {
        // Every call returns the same buffer, so a second write appends rather than replaces.
        return byteArrayOutputStream;
    }

    /**
     * @return 编译后的字节码
     */
    byte[] getBytes() {
        return byteArrayOutputStream.toByteArray();
    }
}
