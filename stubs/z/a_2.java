// Stand-in for Compose's semantics lambdas under a shrunk name: u is selectableGroup().
package z;

public final class a_2 {
    public static final kotlin.jvm.functions.Function1 u = properties -> kotlin.Unit.INSTANCE;
}
