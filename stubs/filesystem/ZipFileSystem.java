// Stand-in for Okio's ZipFileSystem under a shrunk name: the real one over the index of a jar's entries.
package filesystem;

import java.util.Map;

public final class ZipFileSystem extends okio.ForwardingFileSystem {
    public ZipFileSystem(okio.Path zipPath, okio.FileSystem fileSystem, Map index) {
        super(new okio.ZipFileSystem(zipPath, fileSystem, index, null));
    }
}
