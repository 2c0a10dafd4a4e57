// Stand-in: a ComposeUiNode setter (node, value) under another name.
package node;

public interface NodeSetter extends nodes.NodeValue {}
