// Stand-in for Crashlytics' UserMetadata keys map under a shrunk name: custom (internal false) or internal keys of one user's metadata.
package i0;

public final class b1_2 {
    public final boolean internal;

    public b1_2(Object owner, boolean internal) {
        this.internal = internal;
    }
}
