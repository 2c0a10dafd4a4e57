// Stand-in for Compose's UndoManager entry: a value on a stack, over the next one.
package app.undo;

public final class UndoNode {
    public final UndoNode next;
    public final Object value;

    public UndoNode(UndoNode next, Object value) {
        this.next = next;
        this.value = value;
    }
}
