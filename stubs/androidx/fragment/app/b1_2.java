// Stand-in for the Fragment library's SpecialEffectsController.Operation (named in a log line only).
package androidx.fragment.app;

public class b1_2 {}
