// Stand-in: Kotlin's NoWhenBranchMatchedException under a shrunk name.
package androidx.fragment.app;

public class q_2 extends kotlin.NoWhenBranchMatchedException {}
