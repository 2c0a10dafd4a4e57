// Stand-in for Media3's controller-side session stub a custom command answers: the controller it
// speaks for, and the results sent back by sequence number.
package session2;

import java.util.LinkedHashMap;
import java.util.Map;

public final class PlayerError {
    public final Object controller;
    public final Map<Integer, Object> results = new LinkedHashMap<>();

    public PlayerError(Object controller) {
        this.controller = controller;
    }

    public synchronized void onControllerResult(int sequence, Object result) {
        results.put(sequence, result);
    }

    @Override
    public String toString() {
        return "PlayerError(" + controller + ")";
    }
}
