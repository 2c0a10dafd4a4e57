// Stand-in for Okio's FileSystem.SYSTEM under a shrunk holder: the real one.
package filesystem;

public final class FileSystems {
    public static final okio.FileSystem SYSTEM = okio.FileSystem.SYSTEM;
}
