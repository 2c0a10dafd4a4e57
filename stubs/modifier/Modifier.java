// Stand-in: Compose's Modifier under another name (see ui.Modifier).
package modifier;

public interface Modifier extends ui.Modifier {}
