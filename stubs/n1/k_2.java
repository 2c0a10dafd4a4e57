// Stand-in: a node factory of Compose's ComposeUiNode under its shrunk name.
package n1;

public interface k_2 extends kotlin.jvm.functions.Function0 {}
