// Stand-in for Crashlytics' UserMetadata keys map: custom (internal false) or internal keys of one user's metadata.
package i0;

public final class KeysMap {
    public final boolean internal;

    public KeysMap(Object owner, boolean internal) {
        this.internal = internal;
    }
}
