/*
 * Holds a spacing constant and a text style built at class load.
 */
package app.ui.content;

public abstract class ComposeDefaults {
    public static final float defaultSpacing = 2;
    public static final q.g0_2 defaultTextStyle = gd.e_2.V0(gd.e_2.f1(CursorBlinkKeyframes.INSTANCE));
}
