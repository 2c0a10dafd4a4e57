// Stand-in for AndroidX OnBackPressedDispatcherOwner.
package androidx.activity;

public interface OnBackPressedDispatcherOwner {
    OnBackPressedDispatcher getOnBackPressedDispatcher();
}
