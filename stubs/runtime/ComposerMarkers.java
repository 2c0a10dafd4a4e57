// Stand-in: Compose's Composer.Companion under another name.
package runtime;

public final class ComposerMarkers {
    public static final slots.Marker empty = ComposerCompanion.EMPTY;
}
