// Stand-in for Coil's image loader options (w: whether the request's cache policy is honoured).
package q8;

public final class l_2 {
    public final boolean w;

    public l_2(boolean w) { this.w = w; }
}
