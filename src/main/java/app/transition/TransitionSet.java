/*
 * Groups child Transition objects so that one set can be configured, captured, played and started
 * as a unit. Most setters store the value on the set and pass it to every current child. They also
 * record in changeFlags which settings addTransition must replay onto children added later.
 * Capture calls feed the same TransitionValues to each child that accepts the view, and
 * playTransition passes the set's duration to children as extra delay. start either launches every
 * child at once or chains them in list order, and a shared TransitionSetListener uses
 * activeChildren and started so the set's own start and end callbacks fire once per run.
 */
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

import app.playlist.TransitionValuesMaps;
import motion.PathMotion;
import support.TransitionPropagation;

public class TransitionSet
    extends Transition
{
    /**
     * Child order matters: in sequential mode it is the play order, and playTransition gives the
     * set's delay only to index 0.
     */
    public ArrayList<Transition> children = new ArrayList<>();
    /**
     * True starts every child together in start(); false chains each child to the one before it.
     */
    public boolean playTogether = true;
    /**
     * Set and cleared by TransitionSetListener so runStart fires once per run, even when several
     * children report a start.
     */
    public boolean started = false;
    /**
     * Count of children still running; start() sets it to the child count and
     * TransitionSetListener counts it down to 0 before calling runEnd.
     */
    public int activeChildren;
    /**
     * Bit set of settings already pushed to children: 1 interpolator, 2 markStartCapture, 4
     * propagation, 8 path motion. addTransition reads it to bring a new child up to date.
     */
    public int changeFlags = 0;

    @Override
    public final void setCurrentPlayTime(final long playTime)
    {
        this.playTime = playTime;
        // A negative play time is stored on the set but not passed to the children.
        if (playTime >= 0)
        {
            if (children != null)
            {
                final int size = children.size();
                for (int i = 0; i < size; i++)
                {
                    children.get(i).setCurrentPlayTime(playTime);
                }
            }
        }
    }

    @Override
    public final void setPathMotion(final PathMotion pathMotion)
    {
        this.pathMotion = pathMotion;
        // Bit 8 makes addTransition give this path motion to children added later.
        changeFlags |= 8;
        final int size = children.size();
        for (int i = 0; i < size; i++)
        {
            children.get(i).setPathMotion(pathMotion);
        }
    }

    @Override
    public final void setInterpolator(final TimeInterpolator interpolator)
    {
        changeFlags |= 1;
        if (children != null)
        {
            final int size = children.size();
            for (int i = 0; i < size; i++)
            {
                children.get(i).setInterpolator(interpolator);
            }
        }
        // The field is written after the children are updated; addTransition reads it whenever bit
        // 1 is set.
        this.interpolator = interpolator;
    }

    @Override
    public final void setPropagation(final TransitionPropagation transitionPropagation)
    {
        super.setPropagation(transitionPropagation);
        // Bit 4 makes addTransition copy the propagation stored by super.setPropagation onto later
        // children.
        changeFlags |= 4;
        if (children != null)
        {
            // Recursively set this on all children
            for (int i = 0; i < children.size(); i++)
            {
                children.get(i).setPropagation(transitionPropagation);
            }
        }
    }

    @Override
    public final void markStartCapture()
    {
        // Marks start capture on the existing children and, through bit 2, on any child added
        // afterwards.
        changeFlags |= 2;
        final int size = children.size();
        for (int i = 0; i < size; ++i) {
            Transition child = children.get(i);
            child.markStartCapture();
        }
    }

    @Override
    public final void setDuration(final long duration)
    {
        // Only the set's own field changes; children keep their durations until playTransition
        // adds this value to them.
        this.duration = duration;
    }

    @Override
    public final String describe(final String spaces)
    {
        String base = super.describe(spaces);
        for (int i = 0; i < children.size(); i++)
        {
            // Each nesting level adds two spaces, so a set inside a set indents its children four
            // spaces deeper than the outer set's line.
            base += "\n" + children.get(i).describe(spaces + "  ");
        }

        return base;
    }

    @Override
    public final void addListener(final TransitionListener listener)
    {
        // Listeners go on the set only; children get the internal TransitionSetListener in
        // start().
        super.addListener(listener);
    }

    @Override
    public final void addTarget(final View target)
    {
        // Children get the target first, then the set records it in its own targets list;
        // removeTarget follows the same order.
        for (int i = 0; i < children.size(); i++)
        {
            children.get(i).addTarget(target);
        }

        targets.add(target);
    }

    @Override
    public final void removeTarget(final View target)
    {
        for (int i = 0; i < children.size(); i++)
        {
            children.get(i).removeTarget(target);
        }

        targets.remove(target);
    }

    public final void addTransition(final Transition transition)
    {
        // The child is appended, reparented, then given the play time and each setting tracked in
        // changeFlags, so these setters reach the child whether they ran before or after this
        // call. Example: setInterpolator followed by addTransition still leaves bit 1 set, so the
        // new child receives the interpolator.
        children.add(transition);
        transition.parent = this;
        if (playTime >= 0) {
            transition.setCurrentPlayTime(playTime);
        }
        if ((changeFlags & 1) != 0) {
            transition.setInterpolator(interpolator);
        }
        if ((changeFlags & 2) != 0) {
            transition.markStartCapture();
        }
        if ((changeFlags & 4) != 0) {
            transition.setPropagation(propagation);
        }
        if ((changeFlags & 8) != 0) {
            transition.setPathMotion(pathMotion);
        }
    }

    @Override
    public final
    void captureStartValues(final TransitionValues transitionValues)
    {
        // Nothing is captured unless the set itself accepts the view; then every child that also
        // accepts it writes into the same TransitionValues and is appended to its transitions
        // list.
        if (isValidTarget(transitionValues.view))
        {
            for (final Transition child: children)
            {
                if (child.isValidTarget(transitionValues.view))
                {
                    child.captureStartValues(transitionValues);
                    transitionValues.transitions.add(child);
                }
            }
        }
    }

    @Override
    public final void transferValues(final TransitionValues transitionValues)
    {
        // Unlike the capture methods, this calls every child without checking targets.
        final int size = children.size();
        for (int i = 0; i < size; i++)
        {
            children.get(i).transferValues(transitionValues);
        }
    }

    @Override
    public final void captureEndValues(final TransitionValues transitionValues)
    {
        if (isValidTarget(transitionValues.view))
        {
            for (final Transition child: children)
            {
                if (child.isValidTarget(transitionValues.view))
                {
                    child.captureEndValues(transitionValues);
                    transitionValues.transitions.add(child);
                }
            }
        }
    }

    @Override
    public final void playTransition(final ViewGroup sceneRoot, final TransitionValuesMaps startValues,
                                     final TransitionValuesMaps endValues,
                                     final ArrayList startList, final ArrayList endList)
    {
        // The set's duration (its start delay, describe's dly) is added to children's. With
        // playTogether it goes to every child; in sequence only the first child gets it. Example:
        // set 100, child 300 becomes 400; a child with 0 becomes 100.
        final long startDelay = duration;
        for (int i = 0; i < children.size(); i++)
        {
            final Transition child = children.get(i);
            if (startDelay > 0 && (playTogether || i == 0))
            {
                if (child.duration > 0)
                {
                    // setDuration changes the child itself, so the added delay stays on the child
                    // after this call returns.
                    child.setDuration(child.duration + startDelay);
                }
                else
                {
                    child.setDuration(startDelay);
                }
            }
            child.playTransition(sceneRoot, startValues, endValues, startList, endList);
        }
    }

    @Override
    public final void pause(final View sceneRoot)
    {
        // The set pauses first, then each child; resume keeps the same order.
        super.pause(sceneRoot);
        final int size = children.size();
        for (int i = 0; i < size; i++)
        {
            children.get(i).pause(sceneRoot);
        }
    }

    @Override
    public final void removeListener(final TransitionListener listener)
    {
        super.removeListener(listener);
    }

    @Override
    public final void resume(final ViewGroup sceneRoot)
    {
        super.resume(sceneRoot);
        final int size = children.size();
        for (int i = 0; i < size; i++)
        {
            children.get(i).resume(sceneRoot);
        }
    }

    @Override
    public final Transition clone()
    {
        TransitionSet clone = (TransitionSet) super.clone();
        // The clone gets its own list filled with clones of each child, each reparented to the
        // clone, so changing the copy's children leaves this set's children alone.
        clone.children = new ArrayList<>();
        final int numChildren = children.size();
        for (int i = 0; i < numChildren; ++i) {
            Transition childClone = children.get(i).clone();
            clone.children.add(childClone);
            childClone.parent = clone;
        }

        return clone;
    }

    @Override
    public final void createAnimators()
    {
        super.createAnimators();
        final int size = children.size();
        for (int i = 0; i < size; i++)
        {
            final Transition child = children.get(i);
            child.createAnimators();
        }
    }

    @Override
    public final void start()
    {
        // With no children the set reports start and end at once, so its listeners still see a
        // complete run.
        if (children.isEmpty())
        {
            runStart();
            runEnd();
            return;
        }

        // One listener instance is shared by all children and counts their ends against
        // activeChildren.
        final TransitionSetListener listener = new TransitionSetListener();
        listener.set = this;
        for (final Transition child: children)
        {
            child.addListener(listener);
        }
        activeChildren = children.size();
        if (!playTogether)
        {
            // Each child from index 1 gets a SequentialStartListener attached to the child before
            // it, and only the first child is started here. Example: children A, B, C give a
            // listener on A holding B and a listener on B holding C.
            for (int i = 1; i < children.size(); i++)
            {
                final Transition prev = children.get(i - 1);
                final Transition curr = children.get(i);
                prev.addListener(new SequentialStartListener(this, 2, curr));
            }
            final Transition first = children.get(0);
            if (first != null)
            {
                first.start();
            }
        }
        else
        {
            for (final Transition child: children)
            {
                child.start();
            }
        }
    }
}
