// Stand-in: Compose's Composer interface under another name.
package runtime;

public interface ComposeScope extends Composer {}
