// Stand-in for AndroidX TransitionPropagation: adds the values it needs to a capture.
package support;

import app.transition.TransitionValues;

public interface TransitionPropagation {
    void captureValues(TransitionValues transitionValues);
}
