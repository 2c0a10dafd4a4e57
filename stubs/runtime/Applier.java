// Stand-in for Compose's Applier: here the composition that owns the recorded node tree.
package runtime;

public interface Applier {}
