// Stand-in for Compose animation's KeyframesSpec with its config: a duration and values at given times.
package motion;

import java.util.TreeMap;

public final class KeyframesSpec implements FiniteSpec {
    public int durationMillis = 300;
    public final TreeMap<Integer, Object> keyframes = new TreeMap<>();

    public void at(Object value, int timeMillis) {
        keyframes.put(timeMillis, value);
    }

    @Override
    public String toString() {
        return "keyframes(" + durationMillis + ", " + keyframes + ")";
    }
}
