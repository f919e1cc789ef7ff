/*
 * Tests that JavaSourceCompiler compiles sources given as text, maps, folders and zips, with extra
 * libraries. It returns a ClassLoader that loads the result. Each generated class implements
 * Supplier. call() loads a class by name, creates it through its no-argument constructor and
 * returns get(), so one assertion proves the class both compiled and runs. A compile error must
 * surface as CompilerException with file and line details.
 */
package cn.hutool.core.compiler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import javax.tools.ToolProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;
import java.util.function.Supplier;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static org.junit.Assert.*;

public class JavaSourceCompilerTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static Object call(final ClassLoader loader, final String className) throws Exception {
        return ((Supplier<?>) loader.loadClass(className).getConstructor().newInstance()).get();
    }

    /**
     * Builds the source of a public class in package pkg whose get() returns the given Java
     * expression, placed into the source as is.
     */
    private static String supplier(final String pkg, final String name, final String expression) {
        return "package " + pkg + "; public class " + name + " implements java.util.function.Supplier<Object> {"
                + " public Object get() { return " + expression + "; } }";
    }

    @Test
    public void compilesSourceTextInMemory() throws Exception {
        // a.Hello refers to b.Name, which is added in a separate addSource call. Both must be
        // compiled together for the reference to resolve.
        final ClassLoader loader = JavaSourceCompiler.create(getClass().getClassLoader())
                .addSource("a.Hello", supplier("a", "Hello", "new b.Name().toString()"))
                .addSource(Map.of("b.Name", "package b; public class Name { public String toString() { return \"hello\"; } }"))
                .compile();
        assertEquals("hello", call(loader, "a.Hello"));
    }

    @Test
    public void compilesFolderZipAndLibrary() throws Exception {
        final File src = folder.newFolder("src");
        Files.createDirectories(src.toPath().resolve("p"));
        Files.writeString(src.toPath().resolve("p/FromFolder.java"), supplier("p", "FromFolder", "\"folder\""));
        // A file that is not Java source sits in the source folder, and compile must still
        // succeed.
        Files.writeString(src.toPath().resolve("p/notes.txt"), "not source");
        final File zip = folder.newFile("src.zip");
        // The zip entry path q/FromZip.java matches the class's package q.
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            out.putNextEntry(new ZipEntry("q/FromZip.java"));
            out.write(supplier("q", "FromZip", "\"zip\"").getBytes(StandardCharsets.UTF_8));
        }
        // a library: a folder of classes compiled apart, not on this test's class path
        final File lib = folder.newFolder("lib");
        // Answer.java is placed outside the src folder, so it is not picked up as a source.
        final File answer = folder.newFile("Answer.java");
        Files.writeString(answer.toPath(), "package lib; public class Answer { public static String VALUE = \"lib\"; }");
        // The system compiler returns 0 on success, and -d writes lib/lib/Answer.class so the lib
        // folder acts as a class root.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", lib.getPath(), answer.getPath()));

        // r.FromLib compiles only if the lib folder added by addLibrary is on the compile class
        // path.
        final ClassLoader loader = JavaSourceCompiler.create(getClass().getClassLoader()).addSource(src, zip)
                .addLibrary(lib).addSource("r.FromLib", supplier("r", "FromLib", "lib.Answer.VALUE")).compile();
        assertEquals("folder", call(loader, "p.FromFolder"));
        assertEquals("zip", call(loader, "q.FromZip"));
        assertEquals("lib", call(loader, "r.FromLib"));
    }

    @Test
    public void compileErrorListsDiagnostics() {
        final CompilerException e = assertThrows(CompilerException.class, () -> JavaSourceCompiler.create(null)
                .addSource("Broken", "public class Broken { int x = \"text\"; }").compile());
        assertTrue(e.getMessage(), e.getMessage().contains("Broken.java:1"));
    }
}
