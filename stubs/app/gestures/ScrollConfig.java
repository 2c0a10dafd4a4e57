// Stand-in for Compose foundation's scrolling logic as a bring-into-view animation reads it: whether the layout is reversed.
package app.gestures;

public class ScrollConfig {
    public final boolean reverseLayout;

    public ScrollConfig(boolean reverseLayout) {
        this.reverseLayout = reverseLayout;
    }
}
