// Stand-in for Compose UI's PointerInputFilter as a modifier element: gets each pass of a pointer event, and a cancel.
package app.input;

public interface PointerInputNode extends modifier.ModifierElement {
    void dispatchChanges(PointerEvent pointerEvent, PointerEventPass pass, long bounds);

    void onCancel();

    Object fold(Object initial, functions.FoldOperation operation);

    modifier.Modifier then(modifier.Modifier other);

    boolean any(functions.PointerPredicate predicate);
}
