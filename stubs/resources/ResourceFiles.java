// Stand-in for Okio's ResourceFileSystem companion: the root path "/".
package resources;

public final class ResourceFiles {
    public static final okio.Path ROOT = okio.Path.get("/");
}
