// Stand-in: Compose's node constructor type under its shrunk name.
package n1;

public interface k_2 extends node.NodeFactory {}
