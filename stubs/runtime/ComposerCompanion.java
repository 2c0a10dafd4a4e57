// Stand-in for Compose's Composer.Companion: EMPTY is the one empty-slot marker.
package runtime;

public final class ComposerCompanion {
    public static final slots.Marker EMPTY = new slots.Marker();
}
