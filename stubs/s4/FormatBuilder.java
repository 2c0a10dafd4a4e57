// Stand-in for Media3's Format.Builder: k sample MIME type, o subsample offset.
package s4;

public final class FormatBuilder {
    public String k;
    public long o = Long.MAX_VALUE;
}
