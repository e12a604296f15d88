/*
 * Lists the classes that sit directly in a package by asking the test class loader for every
 * class-path root that holds the package's folder, whether that root is a directory or a jar.
 * Names come back dotted and without the .class ending, in a set, so a class found under two roots
 * counts once.
 */
package com.misatra.app.mall.testing;

import android.content.Context;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * ARouter finds its generated route classes (com.alibaba.android.arouter.routes.*) by scanning the
 * APK's dex files, which under Robolectric yields nothing. This shadow lists them from the JVM
 * class path instead (directories and jars).
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils", isInAndroidSdk = false)
public class ShadowARouterClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName)
            throws Exception {
        Set<String> classNames = new HashSet<>();
        String path = packageName.replace('.', '/');
        // Each directory or jar that holds this folder gives one URL, so routes built into several
        // modules are all found.
        Enumeration<URL> roots = ShadowARouterClassUtils.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("file".equals(root.getProtocol())) {
                File[] files = new File(root.toURI()).listFiles();
                // listFiles gives null when the folder cannot be read, which counts as no classes.
                // Subfolders are skipped because their names do not end in .class.
                for (File file : files == null ? new File[0] : files) {
                    if (file.getName().endsWith(".class")) {
                        classNames.add(packageName + "." + file.getName().replace(".class", ""));
                    }
                }
            } else if ("jar".equals(root.getProtocol())) {
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    for (Enumeration<JarEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // The slash check keeps only entries directly in the package. For path
                        // a/b, a/b/C.class passes but a/b/sub/D.class does not, since a slash
                        // follows the prefix.
                        if (name.startsWith(path + "/") && name.endsWith(".class")
                                && name.indexOf('/', path.length() + 1) < 0) {
                            classNames.add(name.replace('/', '.').replace(".class", ""));
                        }
                    }
                }
            }
        }
        return classNames;
    }
}
