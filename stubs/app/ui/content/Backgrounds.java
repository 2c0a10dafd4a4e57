// Stand-in: Compose's Modifier.background(color, shape) under another holder (see shared.SharedFunctions).
package app.ui.content;

public final class Backgrounds extends shared.SharedFunctions {}
