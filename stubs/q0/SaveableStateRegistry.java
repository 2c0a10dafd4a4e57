// Stand-in: Compose's SaveableStateRegistry.
package q0;

public interface SaveableStateRegistry {}
