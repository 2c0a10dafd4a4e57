// Stand-in for a Material3 holder under a shrunk name: b is the scope its content gets; a is the bottom sheet's state (SheetState: its anchored draggable state c, whose current value is g).
package androidx.compose.material3;

public final class b1_2 {
    public Object b;
    public Sheet a;

    public static final class Sheet {
        public Draggable c;
    }

    public static final class Draggable extends AnchoredDraggableState {
    }
}
