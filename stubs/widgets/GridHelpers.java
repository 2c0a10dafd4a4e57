// Stand-in for AndroidX core's colorStateListOf: a ColorStateList from (states, colour) pairs.
package widgets;

import android.content.res.ColorStateList;
import basics.StateColorPair;

public final class GridHelpers {
    public static ColorStateList colorStateListOf(StateColorPair[] pairs) {
        int[][] states = new int[pairs.length][];
        int[] colors = new int[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            states[i] = (int[]) pairs[i].first;
            colors[i] = (Integer) pairs[i].second;
        }
        return new ColorStateList(states, colors);
    }

    /** AnimatedVisibility of a transition with its enter and exit transitions. */
    public static void gridContent(motion.Transition transition, kotlin.jvm.functions.Function1 visible, ui.Modifier modifier, app.animation.EnterTransition enter, app.animation.ExitTransition exit, functions.ContentRenderer content, runtime.Composer composer, int changed, int defaults) {
        composables.ContentHelpers.visibility(transition, modifier, content, composer);
    }
}
