// Stand-in for a ComposeUiNode setter (node, value) under another name.
package nodes;

public interface NodeValue extends kotlin.jvm.functions.Function2 {}
