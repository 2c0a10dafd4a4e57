// Stand-in: Kotlin's Pair under another name (basics.StateColorPair).
package core;

public final class Pair extends basics.StateColorPair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
