// Stand-in for Crashlytics' file deletion helper under a shrunk name: deletes each file or folder of the list.
package pc;

import java.io.File;
import java.util.List;

public final class a_2 {
    public static void a(List<File> files) {
        for (File file : files) {
            File[] children = file.listFiles();
            if (children != null) {
                a(java.util.Arrays.asList(children));
            }
            file.delete();
        }
    }
}
