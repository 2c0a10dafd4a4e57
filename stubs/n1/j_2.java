// Stand-in: a node setter of Compose's ComposeUiNode (node, value) under its shrunk name (see nodes.NodeValue).
package n1;

public interface j_2 extends nodes.NodeValue {}
