// Stand-in: Compose's Composer.Companion under its shrunk name; t is the empty-slot marker.
package i0;

public final class j_2 {
    public static final slots.Marker t = runtime.ComposerCompanion.EMPTY;
}
