// Stand-in for Coil's ResourceMetadata: an image from an Android resource and the density it was made for.
package decode;

public final class ResourceMetadata extends storage.FileStorage {
    public final int density;

    public ResourceMetadata(int density) {
        this.density = density;
    }
}
