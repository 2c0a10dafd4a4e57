// Stand-in for Compose's AndroidPath: a Compose path over android.graphics.Path.
package graphics;

public final class PathWrapper implements PathHandle {
    public final android.graphics.Path androidPath;

    public PathWrapper(android.graphics.Path androidPath) {
        this.androidPath = androidPath;
    }

    /** The matrix a transform of this path is set up in. */
    public final android.graphics.Matrix matrix = new android.graphics.Matrix();
}
