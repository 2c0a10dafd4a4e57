// Stand-in: Compose's Composer.Companion under another name.
package runtime;

public final class ComposeDefaults {
    public static final slots.Marker EMPTY = ComposerCompanion.EMPTY;
    public static final slots.Marker Empty = EMPTY;
}
