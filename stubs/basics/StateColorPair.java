// Stand-in: Kotlin's Pair under another name.
package basics;

import java.util.Objects;

/**
 * Unlike Kotlin's Pair, this class is neither generic nor Serializable.
 */
public class StateColorPair {
    public final Object first;
    public final Object second;

    public StateColorPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StateColorPair && Objects.equals(((StateColorPair) other).first, first) && Objects.equals(((StateColorPair) other).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
