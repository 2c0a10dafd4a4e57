// Stand-in: a node setter of Compose's ComposeUiNode (node, value) under its shrunk name.
package n1;

public interface j_2 extends kotlin.jvm.functions.Function2 {}
