// Stand-in for AndroidX TransitionListenerAdapter: listener methods that do nothing.
package app.transition;

public abstract class TransitionListenerAdapter implements TransitionListener {
    @Override
    public void onTransitionStart(Transition transition) {}

    @Override
    public void onTransitionEnd(Transition transition) {}
}
