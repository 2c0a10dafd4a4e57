// Stand-in for Compose foundation's windowInsetsPadding under a shrunk name: app.ui2.InsetsPadding.
package u;

public final class v1_2 {
    public static ui.Modifier.Chain a(Object modifier, Object insets) {
        return app.ui2.InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}
