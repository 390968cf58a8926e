package com.peltevel.manage.host;

import android.content.Context;
import com.alibaba.android.arouter.utils.ClassUtils;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Stream;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for ARouter's dex scan under Robolectric (a JVM has no dex files): lists the classes
 * under the package, and its subpackages, in the class path's directories.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        Enumeration<URL> dirs = ShadowClassUtils.class.getClassLoader().getResources(packageName.replace('.', '/'));
        while (dirs.hasMoreElements()) {
            URL dir = dirs.nextElement();
            if (!"file".equals(dir.getProtocol())) continue;
            Path root = Paths.get(dir.toURI());
            try (Stream<Path> files = Files.walk(root)) {
                files.map(f -> root.relativize(f).toString()).filter(f -> f.endsWith(".class")).forEach(f ->
                        names.add(packageName + "." + f.substring(0, f.length() - 6).replace('/', '.')));
            }
        }
        return names;
    }
}
