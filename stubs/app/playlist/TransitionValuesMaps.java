// Stand-in for AndroidX TransitionValuesMaps: the captured values a transition set hands to its children (only passed on here).
package app.playlist;

public final class TransitionValuesMaps {
}
