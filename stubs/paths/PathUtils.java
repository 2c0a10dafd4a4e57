// Stand-in for Okio's path helpers (File.toOkioPath, ResourceFileSystem's keepPath: class files are not resources).
package paths;

import java.io.File;

public final class PathUtils {
    public static okio.Path toPath(File file) {
        return okio.Path.get(file);
    }

    public static boolean keepPath(okio.Path path) {
        return !path.name().toLowerCase(java.util.Locale.ROOT).endsWith(".class");
    }
}
