// Stand-in for Coil's image loader options (w: whether the request's cache policy is honoured).
package q8;

public final class ImageLoaderOptions {
    public final boolean w;

    public ImageLoaderOptions(boolean w) { this.w = w; }
}
