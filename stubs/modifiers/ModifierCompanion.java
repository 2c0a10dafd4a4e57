// Stand-in: Compose's Modifier companion under another name.
package modifiers;

public class ModifierCompanion extends ui.ModifierCompanion {}
