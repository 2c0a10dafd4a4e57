// Stand-in for AndroidX Transition.TransitionListener.
package app.transition;

public interface TransitionListener {
    void onTransitionStart(GenreWriteTask transition);

    void onTransitionEnd(GenreWriteTask transition);
}
