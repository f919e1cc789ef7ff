package cn.hutool.core.compiler;

import java.util.List;
import java.util.function.Consumer;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Keeps the list and zip file fixed, and passes every accepted entry with both to
 * JavaFileObjectUtil.
 */
public final class ZipEntryConsumer implements Consumer<ZipEntry> {

    private final List entries;
    private final ZipFile zipFile;

    public ZipEntryConsumer(final List entries, final ZipFile zipFile) {
        this.entries = entries;
        this.zipFile = zipFile;
    }

    @Override
    public void accept(final ZipEntry entry) {
        JavaFileObjectUtil._lambda$getJavaFileObjectByZipOrJarFile$0(entries, zipFile, entry);
    }
}
