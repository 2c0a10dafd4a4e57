// Stand-in for Compose's Owner (the view hosting a LayoutNode tree).
package node;

public interface Owner {}
