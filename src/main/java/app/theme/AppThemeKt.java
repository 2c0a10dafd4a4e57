/*
 * Provides the app's Compose theme entry points. AppTheme runs content under a fixed preference
 * (Material You on, system mode, Elm accent) by passing it to AppThemeWithPreference. That method
 * turns the preference's ThemeMode into a dark or light flag, then picks colors from the device's
 * dynamic tonal palette on API 31+ when Material You is on, or else from a per-accent light/dark
 * pair. It remembers a window effect keyed on the holder and darkness, then hands the scheme,
 * ThemeDefaults.defaults and the wrapped content to k2_2.a. Both methods register a restart block
 * so the composer can re-run them with the same arguments.
 */
package app.theme;

import android.content.Context;
import android.os.Build;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.k2_2;
import androidx.compose.material3.TonalPalette;
import androidx.compose.material3.z1_2;
import androidx.compose.ui.platform.o0_2;
import kotlin.NoWhenBranchMatchedException;

import app.compat.Checks;

import app.compose.content.ThemeContentLambda;

import app.preferences.AccentColor;
import app.preferences.ThemeMode;

import app.ui.content.SystemColors;

import functions.FoldOperation;
import functions.PointerPredicate;

import runtime.ComposeDefaults;
import runtime.ComposeRuntime;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScope;
import runtime.StateFactory;

import support.SystemTheme;

import theme.AppThemeLambda;

import window.WindowHolder;
import window.WindowResolver;

public abstract class AppThemeKt {
    /**
     * Composition local for the theme preference; its default comes from
     * ThemePreferenceFactory.DEFAULT, which builds a ThemePreference with Material You off,
     * UNRECOGNIZED mode and the Default accent.
     */
    public static final ProvidableCompositionLocal LocalThemeConfig = ComposeRuntime.compositionLocalOf(StateFactory.defaultPolicy, ThemePreferenceFactory.DEFAULT);

    public static final void AppTheme(FoldOperation content, ComposeScope composer, int changed) {
        Checks.checkNotNullParameter(content, "content");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-693753873);

        int i = changed;
        // Bits 1–3 of changed carry the content argument's state; when the caller left them empty,
        // the composer is asked: 4 means the instance changed, 2 means it is the same.
        if ((changed & 0xe) == 0) {
            i = changed | (composer2.changedInstance(content) ? 4 : 2);
        }
        // With mask 11 the result is 2 only when content is reported unchanged; only then, and
        // only if the composer allows skipping, is the body skipped.
        if ((i & 11) != 2 || !composer2.getSkipping()) {
            // Shifting by 6 moves content's state bits into bits 7–9, the slot for the third
            // parameter of AppThemeWithPreference (e.g. 4 becomes 256); defaultsStarted 2 makes
            // that method resolve the window itself.
            AppThemeWithPreference(new ThemePreference(true, ThemeMode.USE_SYSTEM_MODE, AccentColor.Elm), null, content, composer2, (i << 6) & 896, 2);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block re-invokes AppTheme with the original changed flags, not the locally
        // widened ones.
        endRestartGroup.block = new AppThemeLambda(content, changed, 5);
    }

    public static final void AppThemeWithPreference(ThemePreference themePreference, WindowHolder windowHolder, FoldOperation content, ComposeScope composer, int changed, int defaultsStarted) {
        ThemePreference themePreference2 = themePreference;
        Checks.checkNotNullParameter(themePreference2, "themePreference");
        Checks.checkNotNullParameter(content, "content");
        ComposerImpl composer2 = (ComposerImpl) composer;
        composer2.startRestartGroup(-373984850);

        int i = changed;
        // Bit 0 of defaultsStarted marks the preference as static (6), so the composer is not
        // asked about it.
        if ((defaultsStarted & 1) != 0) {
            i = changed | 6;
        } else if ((changed & 14) == 0) {
            i |= composer2.changed(themePreference2) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            // A window holder left to its default (bit 2 of defaultsStarted) is always reported
            // unchanged (16).
            i |= (defaultsStarted & 2) == 0 && composer2.changed(windowHolder) ? 32 : 16;
        }
        if ((defaultsStarted & 4) != 0) {
            i |= 384;
        } else if ((changed & 896) == 0) {
            i |= composer2.changedInstance(content) ? 256 : 128;
        }
        // 731 selects the state bits of all three parameters and 146 is each one's "unchanged"
        // bit; the body is skipped only when all three are unchanged and skipping is allowed.
        if ((i & 731) != 146 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are recomputed on a fresh call or when the composer flags them invalid;
            // clearing with -113 drops the window holder's state bits, because its value was just
            // produced here.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                windowHolder = (defaultsStarted & 2) != 0 ? WindowResolver.resolveWindow(composer2) : windowHolder;
                if ((defaultsStarted & 2) != 0) {
                    i &= -113;
                }
            } else {
                // Otherwise the defaults group is skipped, and the earlier arguments stand.
                composer2.skipToGroupEnd();
                if ((defaultsStarted & 2) != 0) {
                    i &= -113;
                }
            }
            composer2.endDefaults();
            Context context = (Context) composer2.consume(o0_2.b);
            WindowHolder holder = windowHolder;
            composer2.startReplaceableGroup(-1012233542);
            ThemeMode theme = themePreference2.theme;
            boolean isDarkTheme;
            // UNRECOGNIZED is treated as light mode.
            if (theme == ThemeMode.LIGHT_MODE || theme == ThemeMode.UNRECOGNIZED) {
                isDarkTheme = false;
            } else if (theme == ThemeMode.DARK_MODE) {
                isDarkTheme = true;
            } else {
                if (theme != ThemeMode.USE_SYSTEM_MODE) {
                    // Any ThemeMode value outside the four handled cases throws.
                    throw new NoWhenBranchMatchedException();
                }
                isDarkTheme = SystemTheme.isSystemInDarkTheme(composer2);
            }
            composer2.endReplaceableGroup(false);
            z1_2 composeColorScheme;
            // Dynamic (Material You) colors are only available from API 31
            if (Build.VERSION.SDK_INT >= 31 && themePreference2.useMaterialYou) {
                if (isDarkTheme) {
                    Checks.checkNotNullParameter(context, "context");
                    TonalPalette palette = SystemColors.dynamicTonalPalette(context);
                    // Dark and light branches read different palette fields into the same argument
                    // positions of b2_2.b and b2_2.d.
                    composeColorScheme = b2_2.b(palette.m, palette.p, palette.o, palette.l, palette.n, palette.t, palette.w, palette.v, palette.s, palette.A, palette.D, palette.C, palette.z, palette.e, palette.c, palette.e, palette.c, palette.j, palette.g, 0L, palette.c, palette.d,
                            0L, 0L, 0L, 0L, palette.h, 466092032);
                } else {
                    Checks.checkNotNullParameter(context, "context");
                    TonalPalette palette = SystemColors.dynamicTonalPalette(context);
                    composeColorScheme = b2_2.d(palette.n, palette.k, palette.l, palette.q, palette.m, palette.u, palette.r, palette.s, palette.x, palette.B, palette.y, palette.z, palette.E, palette.a, palette.e, palette.a, palette.e, palette.f, palette.j, 0L, palette.d,
                            palette.b, 0L, 0L, 0L, 0L, palette.i, 466092032);
                }
            } else {
                AccentColor accent = themePreference2.accent;
                Checks.checkNotNullParameter(accent, "<this>");
                // Chooses by accent ordinal; ordinals 0 and 6 share DefaultSchemes, and 1–5 each
                // map to their own pair.
                switch (accent.ordinal()) {
                    case 0:
                    case 6:
                        composeColorScheme = isDarkTheme ? (z1_2) DefaultSchemes.dark.getValue() : (z1_2) DefaultSchemes.light.getValue();
                        break;
                    case 1:
                        composeColorScheme = isDarkTheme ? (z1_2) ElmSchemes.dark.getValue() : (z1_2) ElmSchemes.light.getValue();
                        break;
                    case 2:
                        composeColorScheme = isDarkTheme ? (z1_2) OceanSchemes.dark.getValue() : (z1_2) OceanSchemes.light.getValue();
                        break;
                    case 3:
                        composeColorScheme = isDarkTheme ? (z1_2) SunsetSchemes.dark.getValue() : (z1_2) SunsetSchemes.light.getValue();
                        break;
                    case 4:
                        composeColorScheme = isDarkTheme ? (z1_2) RoseSchemes.dark.getValue() : (z1_2) RoseSchemes.light.getValue();
                        break;
                    case 5:
                        composeColorScheme = isDarkTheme ? (z1_2) LavenderSchemes.dark.getValue() : (z1_2) LavenderSchemes.light.getValue();
                        break;
                    default:
                        // An ordinal outside 0–6 throws instead of falling back to a default.
                        throw new NoWhenBranchMatchedException();
                }
            }
            composer2.startReplaceableGroup(511388516);
            // The WindowThemeLambda is rebuilt only when the holder or the darkness flag changes,
            // or when nothing has been stored yet (EMPTY); otherwise the stored one is reused.
            boolean changed2 = composer2.changed(holder) | composer2.changed(Boolean.valueOf(isDarkTheme));
            Object rememberedValue = composer2.rememberedValue();
            if (changed2 || rememberedValue == ComposeDefaults.EMPTY) {
                Object effect = new WindowThemeLambda(holder, isDarkTheme, 6);
                composer2.updateRememberedValue(effect);
                rememberedValue = effect;
            }
            composer2.endReplaceableGroup(false);
            ComposeRuntime.observe(themePreference2.theme, holder, (PointerPredicate) rememberedValue, composer2);
            // The content is wrapped in a composable lambda under key -465838502, which carries
            // the preference, the content and the computed flags i.
            k2_2.a(composeColorScheme, null, ThemeDefaults.defaults, SystemColors.composableLambda(composer2, -465838502, new ThemeContentLambda(themePreference2, content, i, 28)), composer2, 3456, 2);
        } else {
            composer2.skipToGroupEnd();
        }

        RecomposeScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // Captures the current windowHolder, which on a fresh call is the one resolved above,
        // along with the original changed and defaultsStarted values.
        endRestartGroup.block = new ThemeRecomposeScope(themePreference2, windowHolder, content, changed, defaultsStarted, 12);
    }
}
