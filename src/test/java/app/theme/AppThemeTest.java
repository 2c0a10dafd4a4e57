/*
 * Composes content inside the app theme under Robolectric and checks what that content sees: the
 * colour scheme, the provided preference, the status-bar appearance the theme sets, the theme-mode
 * radio picker, and the hue blend. themed wraps a compose view attached to the activity in a
 * composition, runs the theme with the preference, and records two composition-local values read
 * inside it along with the root node. scheme and radio build on themed. All calls in a test share
 * one activity, so each themed call replaces its content, and the window's bar appearance reflects
 * the latest call.
 */
package app.theme;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.WindowInsetsController;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.z1_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.o0_2;

import app.compose.content.ThemeContentLambda;
import app.preferences.AccentColor;
import app.preferences.ThemeMode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import runtime.Composition;
import theme.ThemeLocals;
import ui.UiNode;

@RunWith(RobolectricTestRunner.class)
public class AppThemeTest {
    /**
     * A single activity per test instance; each themed call sets a new view on it.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Composes content in the app's theme with the preference, as the host does; gives what content saw. */
    private Object[] themed(ThemePreference preference, functions.FoldOperation content) {
        // Filled from inside the composition, so it holds values only after compose has run; the
        // returned array adds the root node as a third entry.
        Object[] seen = new Object[2];
        AndroidComposeView view = new AndroidComposeView(activity);
        activity.setContentView(view);
        UiNode root = new Composition(EmptyCoroutineContext.INSTANCE, (c, f) -> {
            o0_2.a(view, (c2, f2) -> {
                AppThemeKt.AppThemeWithPreference(preference, null, (c3, f3) -> {
                    // The first consumed local is what scheme casts and compares against the named
                    // scheme values; the second is the preference that the theme provides.
                    seen[0] = ((runtime.ComposerImpl) c3).consume(b2_2.a);
                    seen[1] = ((runtime.ComposerImpl) c3).consume(ThemeLocals.localThemePreference);
                    // Runs the test's content, if any, under the theme so it sees the same locals.
                    return content == null ? null : content.invoke(c3, f3);
                }, (runtime.ComposeScope) c2, 0, 2);
                return null;
            }, c, 0);
            return null;
        }).compose();
        return new Object[]{seen[0], seen[1], root};
    }

    private z1_2 scheme(boolean materialYou, ThemeMode mode, AccentColor accent) {
        // Themes with no content and keeps only the first consumed local.
        return (z1_2) themed(new ThemePreference(materialYou, mode, accent), null)[0];
    }

    @Test
    public void themeGivesThePreferencesSchemeAndProvidesThePreference() {
        ThemePreference preference = new ThemePreference(false, ThemeMode.DARK_MODE, AccentColor.Elm);
        Object[] seen = themed(preference, null);
        assertSame(ElmSchemes.dark.getValue(), seen[0]);
        assertSame(preference, seen[1]);
        // Light icons on the dark theme's system bars.
        assertEquals(0, activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
        // Re-theming the same activity in light mode sets the light-status-bar flag, so the theme
        // updates the window on every composition.
        themed(new ThemePreference(false, ThemeMode.LIGHT_MODE, AccentColor.Elm), null);
        assertTrue((activity.getWindow().getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS) != 0);
    }

    @Test
    public void eachModeAndAccentGivesItsScheme() {
        assertSame(DefaultSchemes.light.getValue(), scheme(false, ThemeMode.LIGHT_MODE, AccentColor.Default));
        // An unrecognized mode and accent fall back to light mode with the default accent's
        // scheme.
        assertSame(DefaultSchemes.light.getValue(), scheme(false, ThemeMode.UNRECOGNIZED, AccentColor.UNRECOGNIZED));
        // System mode follows the configuration: light before the night qualifier is added and
        // dark after.
        assertSame(DefaultSchemes.light.getValue(), scheme(false, ThemeMode.USE_SYSTEM_MODE, AccentColor.Default));
        // The night qualifier stays for the rest of this test; every later call passes an explicit
        // dark, light or dynamic preference.
        RuntimeEnvironment.setQualifiers("+night");
        assertSame(DefaultSchemes.dark.getValue(), scheme(false, ThemeMode.USE_SYSTEM_MODE, AccentColor.Default));
        // Rows follow AccentColor's declaration order, so row i pairs accent i with its dark and
        // light schemes.
        Lazy[][] schemes = {{DefaultSchemes.dark, DefaultSchemes.light}, {ElmSchemes.dark, ElmSchemes.light}, {OceanSchemes.dark, OceanSchemes.light},
                {SunsetSchemes.dark, SunsetSchemes.light}, {RoseSchemes.dark, RoseSchemes.light}, {LavenderSchemes.dark, LavenderSchemes.light}};
        List<Object> distinct = new ArrayList<>();
        for (int i = 0; i < schemes.length; i++) {
            AccentColor accent = AccentColor.values()[i];
            z1_2 dark = scheme(false, ThemeMode.DARK_MODE, accent);
            z1_2 light = scheme(false, ThemeMode.LIGHT_MODE, accent);
            assertSame(schemes[i][0].getValue(), dark);
            assertSame(schemes[i][1].getValue(), light);
            // The a() values of all schemes must be pairwise distinct across accents and modes, so
            // no two schemes can share that value.
            assertFalse(distinct.contains(dark.a()) || distinct.contains(light.a()));
            distinct.add(dark.a());
            distinct.add(light.a());
        }
        // Material You (API 31 and up): the wallpaper's palette, whatever the accent.
        z1_2 dynamic = scheme(true, ThemeMode.DARK_MODE, AccentColor.Elm);
        // With the dynamic flag set, the Elm accent's own dark scheme is not used.
        assertNotSame(ElmSchemes.dark.getValue(), dynamic);
        assertEquals(androidx.compose.ui.graphics.a_2.b(activity.getColor(android.R.color.system_accent1_200)), dynamic.a());
    }

    @Test
    public void themeModePickerSelectsTheSavedModeAndSetsTheChosenOne() {
        List<Object> chosen = new ArrayList<>();
        // Records each preference the picker passes when a radio is selected.
        ce.c_2 onSelect = new ce.c_2() {
            @Override
            public Object invoke(Object picked) {
                return chosen.add(picked);
            }
        };
        // An unrecognized mode shows Light as selected, which matches the light fallback in the
        // scheme test.
        ThemePreference preference = new ThemePreference(true, ThemeMode.UNRECOGNIZED, AccentColor.Rose);
        UiNode root = (UiNode) themed(preference, (c, f) -> new ThemeContentLambda(preference, onSelect, 0, 27).invoke(c, 0))[2];
        assertEquals(true, radio(root, "Light").selected);
        assertEquals(false, radio(root, "Dark").selected);
        assertEquals(false, radio(root, "System default").selected);
        radio(root, "Dark").click();
        radio(root, "System default").click();
        // The picker passes a new preference on each click but does not change the one it was
        // given, so every chosen entry keeps the dynamic flag and the Rose accent and differs only
        // in mode.
        radio(root, "Light").click();
        assertEquals(List.of(new ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Rose), new ThemePreference(true, ThemeMode.USE_SYSTEM_MODE, AccentColor.Rose),
                new ThemePreference(true, ThemeMode.LIGHT_MODE, AccentColor.Rose)), chosen);
        ThemePreference dark = new ThemePreference(true, ThemeMode.DARK_MODE, AccentColor.Rose);
        // Re-theming with a dark preference moves the selection to Dark, so the selection follows
        // the preference given, not the last click.
        root = (UiNode) themed(dark, (c, f) -> new ThemeContentLambda(dark, onSelect, 0, 27).invoke(c, 0))[2];
        assertEquals(false, radio(root, "Light").selected);
        assertEquals(true, radio(root, "Dark").selected);
    }

    static UiNode radio(UiNode root, String label) {
        // A label's parent row holds the radio button as its first child, so this climbs from the
        // text to the row and takes that child.
        return root.find(label).parent.children.get(0);
    }

    @Test
    public void hueBlendTurnsTheHueTowardTheOtherByAtMostFifteenDegrees() {
        // The start colour whose saturation and lightness the blend must keep.
        color.HslColor red = new color.HslColor(0xffcc3333);
        // Hue 0 toward 120: the gap's half (60) is capped at 15.
        assertEquals(15, hue(0xffcc3333, 0xff33cc33), 0.5);
        // Hue 0 toward 350 (across 360): half the 10-degree gap, backwards.
        assertEquals(355, hue(0xffcc3333, 0xffcc334d), 0.5);
        color.HslColor blended = new color.HslColor(androidx.compose.ui.graphics.a_2.q(((graphics.ColorWrapper) new HueBlend(androidx.compose.ui.graphics.a_2.b(0xffcc3333), androidx.compose.ui.graphics.a_2.b(0xff33cc33)).invoke()).value));
        // Blending changes only the hue; saturation and lightness stay within 0.01 of the start
        // colour's.
        assertEquals(red.saturation, blended.saturation, 0.01);
        assertEquals(red.lightness, blended.lightness, 0.01);
    }

    private static double hue(int start, int end) {
        // Blends start toward end and converts the packed result to HSL to read its hue in
        // degrees.
        long color = ((graphics.ColorWrapper) new HueBlend(androidx.compose.ui.graphics.a_2.b(start), androidx.compose.ui.graphics.a_2.b(end)).invoke()).value;
        return new color.HslColor(androidx.compose.ui.graphics.a_2.q(color)).hue;
    }
}
