/*
 * Turns a .java file, or the .java entries of a .zip or .jar, into in-memory source objects; read
 * failures surface as CompilerException.
 */
package cn.hutool.core.compiler;

import javax.tools.JavaFileObject;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * 源码文件对象工具类
 */
class JavaFileObjectUtil {

    /**
     * 读取文件中的源码：.java文件，或.zip、.jar中的.java条目；其它文件忽略
     *
     * @param file 文件
     * @return 源码文件对象
     */
    static List<JavaFileObject> getJavaFileObjects(final File file) {
        final String name = file.getName();
        try {
            // Suffix checks are case-sensitive; the name is the bare file name without
            // directories, e.g. "Foo.java" gives "Foo", and Files.readString decodes UTF-8.
            if (name.endsWith(JavaFileObject.Kind.SOURCE.extension)) {
                return Collections.singletonList(new JavaSourceFileObject(
                        name.substring(0, name.length() - JavaFileObject.Kind.SOURCE.extension.length()), Files.readString(file.toPath())));
            } else if (name.endsWith(".zip") || name.endsWith(".jar")) {
                return getJavaFileObjectByZipOrJarFile(file);
            }
        } catch (IOException e) {
            throw new CompilerException("Can not read " + file, e);
        }
        // Any other suffix yields an empty list, not an error.
        return Collections.emptyList();
    }

    /**
     * 读取.zip或.jar中的.java条目
     *
     * @param file 压缩文件
     * @return 源码文件对象
     * @throws IOException 读取失败
     */
    static List<JavaFileObject> getJavaFileObjectByZipOrJarFile(final File file) throws IOException {
        final List<JavaFileObject> list = new ArrayList<>();
        try (ZipFile zipFile = new ZipFile(file)) {
            // Collections.list copies all entries first, and the archive stays open until forEach
            // returns.
            Collections.list(zipFile.entries()).forEach(new ZipEntryConsumer(list, zipFile));
        }
        return list;
    }

    @SuppressWarnings("unchecked")
    static void _lambda$getJavaFileObjectByZipOrJarFile$0(final List list, final ZipFile zipFile, final ZipEntry entry) {
        final String name = entry.getName();
        // Directory entries end with "/" and are skipped with every other non-source entry.
        if (!name.endsWith(JavaFileObject.Kind.SOURCE.extension)) {
            return;
        }
        try (InputStream in = zipFile.getInputStream(entry)) {
            // Here the name keeps its path inside the archive, e.g. "com/x/Foo.java" gives
            // "com/x/Foo".
            list.add(new JavaSourceFileObject(name.substring(0, name.length() - JavaFileObject.Kind.SOURCE.extension.length()),
                    new String(in.readAllBytes(), StandardCharsets.UTF_8)));
        } catch (IOException e) {
            throw new CompilerException("Can not read " + name + " in " + zipFile.getName(), e);
        }
    }
}
