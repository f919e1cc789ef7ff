/*
 * Keeps compiler output in memory: every output file the compiler requests becomes a
 * JavaClassFileObject recorded by class name, and the CLASS_OUTPUT class loader reads those bytes
 * back. Bytes are fetched at class lookup time, so compilation must finish before classes are
 * loaded.
 */
package cn.hutool.core.compiler;

import javax.tools.FileObject;
import javax.tools.ForwardingJavaFileManager;
import javax.tools.JavaFileManager;
import javax.tools.JavaFileObject;
import javax.tools.StandardLocation;
import java.util.HashMap;
import java.util.Map;

/**
 * 将编译结果保存在内存中的文件管理器，并提供加载这些类的ClassLoader
 */
class JavaClassFileManager extends ForwardingJavaFileManager<JavaFileManager> {

    private final ClassLoader parent;
    /**
     * Shared by reference with every MemoryClassLoader, so a loader also sees classes written
     * after it was created.
     */
    private final Map<String, JavaClassFileObject> classFileObjectMap = new HashMap<>();

    /**
     * @param parent      父ClassLoader
     * @param fileManager 被包装的文件管理器
     */
    JavaClassFileManager(final ClassLoader parent, final JavaFileManager fileManager) {
        super(fileManager);
        this.parent = parent;
    }

    @Override
    public JavaFileObject getJavaFileForOutput(final Location location, final String className,
                                               final JavaFileObject.Kind kind, final FileObject sibling) {
        // Location, kind and sibling are ignored; a second output for the same class name replaces
        // the first.
        final JavaClassFileObject fileObject = new JavaClassFileObject(className);
        classFileObjectMap.put(className, fileObject);
        return fileObject;
    }

    @Override
    public ClassLoader getClassLoader(final Location location) {
        // Each call creates a fresh loader, so two calls define separate copies of the same class.
        return StandardLocation.CLASS_OUTPUT == location
                ? new MemoryClassLoader(parent, classFileObjectMap) : super.getClassLoader(location);
    }

    /**
     * 从内存中的class文件加载类
     */
    private static final class MemoryClassLoader extends ClassLoader {
        private final Map<String, JavaClassFileObject> classFileObjectMap;

        MemoryClassLoader(final ClassLoader parent, final Map<String, JavaClassFileObject> classFileObjectMap) {
            super(parent);
            this.classFileObjectMap = classFileObjectMap;
        }

        @Override
        protected Class<?> findClass(final String name) throws ClassNotFoundException {
            // Reached only after parent delegation fails, so classes the parent can load take
            // precedence.
            final JavaClassFileObject fileObject = classFileObjectMap.get(name);
            if (null == fileObject) {
                throw new ClassNotFoundException(name);
            }
            final byte[] bytes = fileObject.getBytes();
            return defineClass(name, bytes, 0, bytes.length);
        }
    }
}
