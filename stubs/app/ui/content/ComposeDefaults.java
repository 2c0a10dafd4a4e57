// Stand-in for Compose foundation's text cursor defaults: the cursor's width in dp.
package app.ui.content;

public final class ComposeDefaults {
    public static final float defaultSpacing = 2f;
}
