// Stand-in for Compose's SnapshotStateList: a list whose changes a composition sees.
package snapshots;

/**
 * Only add, set and remove(Object) count as changes, unlike Compose.
 */
public class StateList<T> extends java.util.ArrayList<T> {
    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            runtime.SnapshotState.version++;
        }
        return removed;
    }

    @Override
    public boolean add(T element) {
        runtime.SnapshotState.version++;
        return super.add(element);
    }

    @Override
    public T set(int index, T element) {
        runtime.SnapshotState.version++;
        return super.set(index, element);
    }
}
