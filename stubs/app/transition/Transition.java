// Stand-in for AndroidX Transition: the base of a transition (playTime acts as the duration, duration
// as the start delay), with its targets, settings and listeners; no animators run here.
package app.transition;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;
import app.playlist.TransitionValuesMaps;
import java.util.ArrayList;
import motion.PathMotion;
import support.TransitionPropagation;

/**
 * Holds a transition's settings, targets and listeners, and on start() or end() calls its
 * listeners in order over a copy of their list, so a listener may remove itself while being
 * called.
 */
public abstract class Transition implements Cloneable {
    public long playTime = -1;
    public long duration = -1;
    public TimeInterpolator interpolator;
    public PathMotion pathMotion;
    public TransitionPropagation propagation;
    public ArrayList<View> targets = new ArrayList<>();
    public ArrayList<TransitionListener> listeners = new ArrayList<>();
    public TransitionSet parent;

    public abstract void captureStartValues(TransitionValues transitionValues);

    public abstract void captureEndValues(TransitionValues transitionValues);

    public void setCurrentPlayTime(long playTime) {
        this.playTime = playTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
    }

    public void setPathMotion(PathMotion pathMotion) {
        this.pathMotion = pathMotion;
    }

    public void setPropagation(TransitionPropagation propagation) {
        this.propagation = propagation;
    }

    public void markStartCapture() {}

    public void addListener(TransitionListener listener) {
        listeners.add(listener);
    }

    public void removeListener(TransitionListener listener) {
        listeners.remove(listener);
    }

    public void addTarget(View target) {
        targets.add(target);
    }

    public void removeTarget(View target) {
        targets.remove(target);
    }

    /** With no targets every view is a target. */
    public boolean isValidTarget(View view) {
        return targets.isEmpty() || targets.contains(view);
    }

    public void transferValues(TransitionValues transitionValues) {
        if (propagation != null && !transitionValues.values.isEmpty()) {
            propagation.captureValues(transitionValues);
        }
    }

    public void playTransition(ViewGroup sceneRoot, TransitionValuesMaps startValues, TransitionValuesMaps endValues,
            ArrayList startList, ArrayList endList) {}

    public void createAnimators() {}

    /**
     * AndroidX pauses the running animators and calls each listener's onTransitionPause; here
     * nothing happens, and resume likewise does nothing.
     */
    public void pause(View sceneRoot) {}

    public void resume(ViewGroup sceneRoot) {}

    /** Starts the transition: its listeners hear onTransitionStart. */
    public void start() {
        runStart();
    }

    /** Ends the transition: its listeners hear onTransitionEnd. */
    public void end() {
        runEnd();
    }

    public void runStart() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionStart(this);
        }
    }

    public void runEnd() {
        for (TransitionListener listener : new ArrayList<>(listeners)) {
            listener.onTransitionEnd(this);
        }
    }

    public String describe(String spaces) {
        String text = spaces + getClass().getSimpleName() + "@" + Integer.toHexString(hashCode()) + ": ";
        if (playTime != -1) text += "dur(" + playTime + ") ";
        if (duration != -1) text += "dly(" + duration + ") ";
        if (interpolator != null) text += "interp(" + interpolator + ") ";
        if (!targets.isEmpty()) text += "tgts(" + targets + ")";
        return text;
    }

    @Override
    public Transition clone() {
        try {
            Transition clone = (Transition) super.clone();
            clone.listeners = new ArrayList<>();
            clone.targets = new ArrayList<>(targets);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return describe("");
    }
}
