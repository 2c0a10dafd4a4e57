// Stand-in for Compose foundation's ScrollScope under another name: decayOffset scrolls by a delta and gives what was consumed.
package app.gestures;

public interface ScrollDecay extends androidx.compose.foundation.gestures.ScrollScope {
    default float decayOffset(float delta) {
        return scrollBy(delta);
    }
}
