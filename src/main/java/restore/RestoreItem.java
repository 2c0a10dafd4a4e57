// The restore screen's row item: the name shown and whether it is ticked for restoring.
package restore;

public final class RestoreItem {
    public final String name;
    public final runtime.MutableState selected = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);

    public RestoreItem(String name) {
        this.name = name;
    }
}
