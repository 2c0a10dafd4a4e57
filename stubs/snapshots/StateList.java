// Stand-in for Compose's SnapshotStateList: a list whose changes a composition sees.
package snapshots;

public class StateList extends java.util.ArrayList<Object> {
    @Override
    public boolean remove(Object element) {
        boolean removed = super.remove(element);
        if (removed) {
            runtime.SnapshotState.version++;
        }
        return removed;
    }

    @Override
    public boolean add(Object element) {
        runtime.SnapshotState.version++;
        return super.add(element);
    }
}
