/*
 * Names the three phases of a transition in order: before entering, shown, and after exiting.
 */
package app.animation;

public enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}
