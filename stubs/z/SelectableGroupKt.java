// Stand-in for Compose's semantics lambdas: u is selectableGroup().
package z;

public final class SelectableGroupKt {
    public static final kotlin.jvm.functions.Function1 u = properties -> kotlin.Unit.INSTANCE;
}
