// Stand-in: Compose's Composer interface under another name.
package composer;

public interface ComposeScope extends runtime.Composer {}
