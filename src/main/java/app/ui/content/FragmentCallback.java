package app.ui.content;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * A screen's back action: the activity goes back from the fragment's screen.
 */
public final class FragmentCallback extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int selector;
    public final Fragment fragment;

    public FragmentCallback(int selector, Fragment fragment) {
        super(0);
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public Object invoke() {
        fragment.getActivity().onBackPressed();
        return Unit.INSTANCE;
    }
}
