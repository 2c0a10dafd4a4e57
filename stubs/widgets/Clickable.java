// Stand-in for Compose's Modifier.clickable and an interaction-state restart under other names.
package widgets;

public final class Clickable {
    public static t0.o_2 clickable(Object modifier, boolean enabled, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return t0.o_2.with(modifier, "clickable", onClick, null);
    }

    public static void display(tracking.CollectorState state, runtime.State value, java.util.Map interactions, Object composer, int changed) {
    }
}
