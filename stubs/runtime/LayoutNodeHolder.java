// Stand-in for Compose's SkippableUpdater: the composer a layout's modifier content is written with.
package runtime;

public final class LayoutNodeHolder {
    public final Composer composer;

    public LayoutNodeHolder(Composer composer) {
        this.composer = composer;
    }
}
