// Stand-in: Compose's LocalSaveableStateRegistry (none here).
package q0;

public final class SaveableStateRegistryKt {
    public static final runtime.ProvidableCompositionLocal a = new runtime.ProvidableCompositionLocal(() -> null);
}
