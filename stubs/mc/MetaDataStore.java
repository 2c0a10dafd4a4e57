// Stand-in for Crashlytics' MetaDataStore: where user metadata is kept.
package mc;

public final class MetaDataStore {
    public MetaDataStore(pc.b_2 storage) {}
}
