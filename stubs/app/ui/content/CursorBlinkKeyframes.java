// Stand-in for the text cursor's blink keyframes: shown for the first half second, hidden for the second.
package app.ui.content;

import kotlin.jvm.internal.Lambda;
import motion.KeyframesSpec;

public final class CursorBlinkKeyframes extends Lambda implements kotlin.jvm.functions.Function1 {
    public static final CursorBlinkKeyframes INSTANCE = new CursorBlinkKeyframes();

    private CursorBlinkKeyframes() {
        super(1);
    }

    @Override
    public Object invoke(Object config) {
        KeyframesSpec keyframes = (KeyframesSpec) config;
        keyframes.durationMillis = 1000;
        keyframes.at(1.0F, 0);
        keyframes.at(1.0F, 499);
        keyframes.at(0.0F, 500);
        keyframes.at(0.0F, 999);
        return kotlin.Unit.INSTANCE;
    }
}
