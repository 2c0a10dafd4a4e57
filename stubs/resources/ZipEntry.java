// Stand-in for Okio's zip central-directory entry under a shrunk name: the real entry and the two fields read here.
package resources;

public final class ZipEntry {
    public final okio.internal.ZipEntry entry;
    public final okio.Path canonicalPath;
    public final long offset;

    public ZipEntry(okio.internal.ZipEntry entry) {
        this.entry = entry;
        this.canonicalPath = entry.getCanonicalPath();
        this.offset = entry.getOffset();
    }
}
