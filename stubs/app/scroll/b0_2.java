// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: the item ranges kept composed beyond the visible bounds.
package app.scroll;

public final class b0_2 {
    public final java.util.ArrayList<int[]> intervals = new java.util.ArrayList<>();
}
