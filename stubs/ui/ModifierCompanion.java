// Stand-in for Compose's Modifier companion: the empty chain that modifiers start from.
package ui;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion implements Modifier, modifiers.UiModifier {
    public static final modifiers.ModifierCompanion INSTANCE = new modifiers.ModifierCompanion();
    public static final modifiers.ModifierCompanion Companion = INSTANCE;

    @Override
    public List<Modifier> elements() {
        return Collections.emptyList();
    }
}
