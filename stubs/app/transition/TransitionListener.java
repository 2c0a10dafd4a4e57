// Stand-in for AndroidX Transition.TransitionListener.
package app.transition;

public interface TransitionListener {
    void onTransitionStart(Transition transition);

    void onTransitionEnd(Transition transition);
}
