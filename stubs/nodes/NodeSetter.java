// Stand-in for a ComposeUiNode setter (node, value) under another name.
package nodes;

public interface NodeSetter extends NodeValue {}
