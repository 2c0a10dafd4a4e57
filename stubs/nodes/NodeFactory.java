// Stand-in: Compose's node constructor type under another name (see node.NodeFactory).
package nodes;

public interface NodeFactory extends node.NodeFactory {}
