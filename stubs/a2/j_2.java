// Stand-in for Compose's movable content's state lookup under a shrunk name: a movable content needs a state; none is kept here.
package a2;

public final class j_2 {
    public static void E(Object movableContent) {
    }
}
