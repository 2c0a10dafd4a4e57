// Stand-in for Media3's Format: built from a builder; I subsample offset, c a builder holding its values.
package s4;

public final class s_2 {
    public final String sampleMimeType;
    public final long I;

    public s_2(FormatBuilder builder) {
        this.sampleMimeType = builder.k;
        this.I = builder.o;
    }

    public FormatBuilder c() {
        FormatBuilder builder = new FormatBuilder();
        builder.k = sampleMimeType;
        builder.o = I;
        return builder;
    }
}
