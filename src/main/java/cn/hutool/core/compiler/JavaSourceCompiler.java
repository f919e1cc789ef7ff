/*
 * Collects Java sources (files, directories, archives, or in-memory class-name and source pairs)
 * and library jars or class directories, compiles them with the platform's system compiler, and
 * returns a class loader for the result. The add methods only accumulate state in the lists and
 * the map, so everything must be added before compile(), and each compile() call works from the
 * full accumulated state. compile() turns the libraries into both a "-classpath" option and a
 * URLClassLoader over the given parent, hands that loader to a JavaClassFileManager wrapping the
 * standard file manager, and runs one compilation task over getJavaFileObject(). On failure, every
 * collected diagnostic is joined, one per line, into a CompilerException.
 */
package cn.hutool.core.compiler;

import javax.tools.Diagnostic;
import javax.tools.DiagnosticCollector;
import javax.tools.JavaCompiler;
import javax.tools.JavaFileObject;
import javax.tools.StandardLocation;
import javax.tools.ToolProvider;
import java.io.File;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * Java源码编译器：在内存中编译源码，返回加载编译结果的ClassLoader
 */
public class JavaSourceCompiler {

    private final ClassLoader parentClassLoader;
    private final List<File> sourceFileList = new ArrayList<>();
    private final List<File> libraryFileList = new ArrayList<>();
    /**
     * Insertion order is kept, so in-memory sources reach the compiler in the order they were
     * added; adding the same class name again replaces the earlier source.
     */
    private final Map<String, String> sourceCodeMap = new LinkedHashMap<>();

    private JavaSourceCompiler(final ClassLoader parent) {
        // The choice is made once, at construction, so a null parent means the context class
        // loader of the thread that calls create(), not the one that later calls compile().
        this.parentClassLoader = null == parent ? Thread.currentThread().getContextClassLoader() : parent;
    }

    /**
     * 创建编译器
     *
     * @param parent 父ClassLoader，null表示当前线程的ClassLoader
     * @return JavaSourceCompiler
     */
    public static JavaSourceCompiler create(final ClassLoader parent) {
        return new JavaSourceCompiler(parent);
    }

    /**
     * 加入源码文件：.java文件、目录（遍历其中的文件）或.zip、.jar文件
     *
     * @param files 文件
     * @return this
     */
    public JavaSourceCompiler addSource(final File... files) {
        // Entries are stored as given; directories and archives are expanded only when compile()
        // runs. A null array throws from Arrays.asList.
        sourceFileList.addAll(Arrays.asList(files));
        return this;
    }

    /**
     * 加入多个源码
     *
     * @param sourceCodeMap 类名与源码的Map
     * @return this
     */
    public JavaSourceCompiler addSource(final Map<String, String> sourceCodeMap) {
        sourceCodeMap.forEach(new SourceBiConsumer(this));
        return this;
    }

    /**
     * 加入源码
     *
     * @param className  类名，如pkg.Foo
     * @param sourceCode 源码
     * @return this
     */
    public JavaSourceCompiler addSource(final String className, final String sourceCode) {
        sourceCodeMap.put(className, sourceCode);
        return this;
    }

    /**
     * 加入编译和加载时使用的库：jar文件或class目录
     *
     * @param files 库文件
     * @return this
     */
    public JavaSourceCompiler addLibrary(final File... files) {
        libraryFileList.addAll(Arrays.asList(files));
        return this;
    }

    /**
     * 编译
     *
     * @return 加载编译结果和库中类的ClassLoader
     * @throws CompilerException 编译失败，信息为编译器的诊断
     */
    public ClassLoader compile() {
        final List<String> options = new ArrayList<>();
        // The array is zero-length when there are no libraries, and the URLClassLoader below then
        // only delegates to the parent.
        final URL[] urls = new URL[libraryFileList.size()];
        if (!libraryFileList.isEmpty()) {
            final List<String> paths = new ArrayList<>();
            for (int i = 0; i < urls.length; i++) {
                paths.add((String) FileAbsolutePathFunction.INSTANCE.apply(libraryFileList.get(i)));
                try {
                    urls[i] = libraryFileList.get(i).toURI().toURL();
                } catch (MalformedURLException e) {
                    throw new CompilerException(e.getMessage(), e);
                }
            }
            options.add("-classpath");
            // Paths are joined with the platform separator, e.g. libraries /x/a.jar and /x/b.jar
            // give "/x/a.jar:/x/b.jar" on Unix and use ';' on Windows.
            options.add(String.join(File.pathSeparator, paths));
        }
        final ClassLoader libraryLoader = URLClassLoader.newInstance(urls, parentClassLoader);
        // Needs a runtime that ships the system compiler; where none is available this returns
        // null.
        final JavaCompiler compiler = ToolProvider.getSystemJavaCompiler();
        final JavaClassFileManager fileManager = new JavaClassFileManager(libraryLoader,
                compiler.getStandardFileManager(null, null, null));
        final DiagnosticCollector<JavaFileObject> collector = new DiagnosticCollector<>();
        // Sources are gathered only here, so files added earlier are read from disk at this
        // moment. call() returns true only when compilation produced no errors.
        final boolean success = compiler.getTask(null, fileManager, collector, options, null, getJavaFileObject()).call();
        try {
            // 关闭打开的库文件；编译结果在内存中，返回的ClassLoader仍可加载
            fileManager.close();
        } catch (IOException e) {
            throw new CompilerException(e.getMessage(), e);
        }
        if (success) {
            // The loader for the compiled classes is returned only on success; a failed build
            // never hands back partial output.
            return fileManager.getClassLoader(StandardLocation.CLASS_OUTPUT);
        }
        final StringBuilder message = new StringBuilder();
        // Every diagnostic is included, warnings as well as errors, each followed by the platform
        // line separator.
        for (Diagnostic<? extends JavaFileObject> diagnostic : collector.getDiagnostics()) {
            message.append(ToStringFunction.INSTANCE.apply(diagnostic)).append(System.lineSeparator());
        }
        throw new CompilerException(message.toString(), null);
    }

    /**
     * 获取所有源码文件对象
     */
    private List<JavaFileObject> getJavaFileObject() {
        final List<JavaFileObject> list = new ArrayList<>();
        // File sources come first, in the order added, followed by the in-memory sources from the
        // map.
        for (File file : sourceFileList) {
            walkFiles(file, new FileConsumer(list, file));
        }
        list.addAll(getJavaFileObjectByMap(sourceCodeMap));
        return list;
    }

    /**
     * 将类名与源码的Map转为源码文件对象
     */
    private static List<JavaFileObject> getJavaFileObjectByMap(final Map<String, String> sourceCodeMap) {
        final List<JavaFileObject> list = new ArrayList<>();
        for (Map.Entry<String, String> entry : sourceCodeMap.entrySet()) {
            list.add((JavaFileObject) MapEntryFunction.INSTANCE.apply(entry));
        }
        return list;
    }

    /**
     * 文件交给consumer；目录则递归遍历其中的文件
     */
    private static void walkFiles(final File file, final Consumer<File> consumer) {
        // listFiles returns null for a plain file (and also when a directory can't be read), so
        // that path is passed to the consumer as a single entry; an empty directory yields an
        // empty array and contributes nothing.
        final File[] children = file.listFiles();
        if (null == children) {
            consumer.accept(file);
            return;
        }
        for (File child : children) {
            walkFiles(child, consumer);
        }
    }

    /**
     * 读取遍历源file时找到的文件f
     */
    @SuppressWarnings("unchecked")
    static void _lambda$getJavaFileObject$1(final List javaFileObjects, final File file, final File f) {
        javaFileObjects.addAll(JavaFileObjectUtil.getJavaFileObjects(f));
    }

    static Object _lambda$getJavaFileObjectByMap$2(final Map.Entry entry) {
        // The map key becomes the class name and the value the source text of an in-memory source
        // object.
        return new JavaSourceFileObject((String) entry.getKey(), (String) entry.getValue());
    }
}
