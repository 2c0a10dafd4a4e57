// Stand-in: Compose's Composer.Companion under another name.
package composer;

public final class ComposeDefaults {
    public static final slots.Marker EMPTY = runtime.ComposerCompanion.EMPTY;
}
