// Stand-in for AndroidX TransitionSet's sequential listener: when one child ends, the next starts.
package app.transition;

public final class SequentialStartListener extends TransitionListenerAdapter {
    public final TransitionSet set;
    public final int kind;
    public final Transition next;

    public SequentialStartListener(TransitionSet set, int kind, Transition next) {
        this.set = set;
        this.kind = kind;
        this.next = next;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        next.start();
        transition.removeListener(this);
    }
}
