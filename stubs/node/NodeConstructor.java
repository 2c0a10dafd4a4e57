// Stand-in: Compose's node constructor type under another name.
package node;

public interface NodeConstructor extends NodeFactory {}
