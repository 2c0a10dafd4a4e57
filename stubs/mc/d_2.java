// Stand-in for Crashlytics' MetaDataStore under a shrunk name: where user metadata is kept.
package mc;

public final class d_2 {
    public d_2(pc.b_2 storage) {}
}
