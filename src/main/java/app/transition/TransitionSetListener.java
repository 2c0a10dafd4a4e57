/*
 * Shared by all children of a TransitionSet to turn their callbacks into a single start and a
 * single end for the set.
 */
package app.transition;

public final class TransitionSetListener
    extends TransitionListenerAdapter
{
    public TransitionSet set;

    @Override
    public final void onTransitionStart(final Transition transition)
    {
        if (!set.started)
        {
            set.runStart();
            set.started = true;
        }
    }

    @Override
    public final void onTransitionEnd(final Transition transition)
    {
        // Each child end counts down; with 2 children the second end reaches 0, clears started and
        // runs the set's end. The listener then detaches from that child.
        if (--set.activeChildren == 0)
        {
            // All child animations have ended. Notify the listeners.
            set.started = false;
            set.runEnd();
        }
        transition.removeListener(this);
    }
}
