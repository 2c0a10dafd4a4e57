// Stand-in for Compose's rememberBoxMeasurePolicy under a shrunk name: a box that puts its content at the alignment; a is a Box with no content.
package u;

public final class v_2 {
    public static l1.h0_2 c(t0.g_2 alignment, boolean propagateMinConstraints, Object composer) {
        return new l1.h0_2("Box", alignment);
    }

    /** Box(modifier) with no content. */
    public static void a(Object modifier, Object composer, int changed) {
        ui.Widgets.emit(composer, "Box", modifier);
    }
}
