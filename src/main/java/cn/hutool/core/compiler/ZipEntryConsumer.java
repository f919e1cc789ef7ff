/*
 * Lets a per-entry callback be used as a Consumer of zip entries: each ZipEntry goes to
 * JavaFileObjectUtil._lambda$getJavaFileObjectByZipOrJarFile$0, together with the list and ZipFile
 * fixed at construction. The ZipFile is only held here and is neither opened nor closed.
 */
package cn.hutool.core.compiler;

import java.util.List;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ZipEntryConsumer implements Consumer<ZipEntry> {

    private final List javaFileObjects;
    private final ZipFile zipFile;

    public ZipEntryConsumer(final List javaFileObjects, final ZipFile zipFile) {
        this.javaFileObjects = javaFileObjects;
        this.zipFile = zipFile;
    }

    @Override
    public void accept(final ZipEntry entry) {
        JavaFileObjectUtil._lambda$getJavaFileObjectByZipOrJarFile$0(javaFileObjects, zipFile, entry);
    }
}
