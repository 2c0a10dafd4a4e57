// Stand-in for AndroidX TransitionValuesMaps: captured values by view.
package app.playlist;

import android.view.View;
import app.transition.TransitionValues;
import java.util.HashMap;

public final class TransitionValuesMaps {
    public final HashMap<View, TransitionValues> viewValues = new HashMap<>();
}
