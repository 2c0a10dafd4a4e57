// Stand-in for Crashlytics' FileStore under a shrunk name: its report folders (d, e, f) and n, a file array as a list.
package pc;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public b_2(File root) {
        d = new File(root, "reports");
        e = new File(root, "priority-reports");
        f = new File(root, "native-reports");
    }

    public static List<File> n(File[] files) {
        return files == null ? Collections.emptyList() : Arrays.asList(files);
    }
}
