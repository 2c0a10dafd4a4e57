// Stand-in: Compose's Modifier under another name.
package modifiers;

public interface UiModifier extends ui.Modifier {}
