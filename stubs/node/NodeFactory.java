// Stand-in for Compose's node constructor type: makes the node a layout emits.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0 {}
