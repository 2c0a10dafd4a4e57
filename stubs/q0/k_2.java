// Stand-in: the initial-value lambda of a SaveableStateHolder under a shrunk name.
package q0;

public final class k_2 {
    public static final kotlin.jvm.functions.Function0 u = SaveableStateHolderImpl::new;
}
