// Stand-in for Crashlytics' UserMetadata keys map under a shrunk name: custom (internal false) or internal keys of one user's metadata.
package i0;

public final class b1_2 {
    public final Object owner;
    public final boolean internal;
    public final java.util.Map<String, String> keys = new java.util.HashMap<>();

    public b1_2(Object owner, boolean internal) {
        this.owner = owner;
        this.internal = internal;
    }
}
