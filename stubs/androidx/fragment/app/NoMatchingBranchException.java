// Stand-in: Kotlin's NoWhenBranchMatchedException under a shrunk name.
package androidx.fragment.app;

public class NoMatchingBranchException extends kotlin.NoWhenBranchMatchedException {}
