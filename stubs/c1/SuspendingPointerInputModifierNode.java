// Stand-in for Compose's pointer-input modifier node: the scope of c1.PointerInputScope.
package c1;

public class SuspendingPointerInputModifierNode implements PointerInputScope {}
