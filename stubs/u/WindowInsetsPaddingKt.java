// Stand-in for Compose foundation's windowInsetsPadding: app.ui2.InsetsPadding.
package u;

public final class WindowInsetsPaddingKt {
    public static ui.Modifier.Chain a(Object modifier, Object insets) {
        return app.ui2.InsetsPadding.windowInsetsPadding(modifier, insets);
    }
}
