// The restore screen's row item: the name shown and whether it is ticked for restoring.
package fa;

public final class a_2 {
    public final String name;
    public final runtime.MutableState selected = runtime.ComposeRuntime.mutableStateOf(Boolean.FALSE, runtime.StructuralEqualityPolicy.INSTANCE);

    public a_2(String name) {
        this.name = name;
    }
}
