// Stand-in: Compose's empty Modifier (the companion) under another name.
package modifier;

public final class EmptyModifier {
    public static final ui.Modifier INSTANCE = ui.ModifierCompanion.INSTANCE;
}
