/*
 * Computes theme-dependent values from a ThemePreference as a zero-argument function. Kind 0
 * returns a full ColorScheme built from tonal palettes of one constant seed colour, and any other
 * kind returns the drawable resource id of a light-mode or dark-mode icon. Both branches choose
 * dark or light the same way from the preference's theme ordinal, using the stored dark flag only
 * for ordinal 2. Because the result is returned as Object, callers must cast it according to the
 * kind they constructed with.
 */
package app.home.ui;

import androidx.compose.ui.graphics.ColorConversions;
import kotlin.NoWhenBranchMatchedException;
import app.theme.ThemePreference;
import com.github.alsalin.R;
import functions.Invocable;
import kotlin.jvm.internal.Lambda;
import palettes.SchemePalettes;
import scheme.ColorScheme;
import tonal.TonalPalette;

/**
 * One instance yields one kind of value. The same preference and flag feed both the scheme branch
 * and the icon branch.
 */
public final class ThemeResolver extends Lambda implements Invocable {
    /**
     * Read on each invoke, and only theme.ordinal() is used. An ordinal above 3 makes invoke throw
     * NoWhenBranchMatchedException.
     */
    public final ThemePreference themeState;
    public final boolean dark;
    /**
     * 0 selects the colour scheme, and any other value selects the icon id.
     */
    public final int kind;

    /**
     * dark is the system dark setting. It only matters when the preference is ordinal 2.
     */
    public ThemeResolver(ThemePreference themePreference, boolean dark, int kind) {
        // The arity 0 given to Lambda matches invoke taking no arguments.
        super(0);
        this.kind = kind;
        this.themeState = themePreference;
        this.dark = dark;
    }

    @Override
    public final Object invoke() {
        boolean dark = this.dark;
        ThemePreference themePreference = this.themeState;
        switch (this.kind) {
            case 0: {
                boolean useDarkScheme;
                // Ordinals 0 and 3 both give the light scheme and ordinal 1 gives the dark one.
                // For example, ordinal 2 with dark true builds the dark tones below.
                switch (themePreference.theme.ordinal()) {
                    case 0:
                        useDarkScheme = false;
                        break;
                    case 1:
                        useDarkScheme = true;
                        break;
                    case 2:
                        // follows the system setting
                        useDarkScheme = dark;
                        break;
                    case 3:
                        useDarkScheme = false;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The palettes are derived afresh on each call from one constant seed, so each
                // invoke allocates a new SchemePalettes and ColorScheme. The result depends only
                // on the mode chosen above.
                SchemePalettes schemePalettes = SchemePalettes.fromColor(ColorConversions.toArgb(ColorConversions.color(4293460068L)));
                ColorScheme colorScheme = new ColorScheme();
                // Dark mode mostly takes tones 80 and 90 for foreground roles and tones 10 to 30
                // for containers and surfaces. The light branch below mirrors this; for example,
                // primary is 80 here and 40 there.
                if (useDarkScheme) {
                    colorScheme.primary = ((TonalPalette) schemePalettes.primary).tone(80);
                    colorScheme.onPrimary = ((TonalPalette) schemePalettes.primary).tone(20);
                    colorScheme.primaryContainer = ((TonalPalette) schemePalettes.primary).tone(30);
                    colorScheme.onPrimaryContainer = ((TonalPalette) schemePalettes.primary).tone(90);
                    colorScheme.secondary = ((TonalPalette) schemePalettes.secondary).tone(80);
                    colorScheme.onSecondary = ((TonalPalette) schemePalettes.secondary).tone(20);
                    colorScheme.secondaryContainer = ((TonalPalette) schemePalettes.secondary).tone(30);
                    colorScheme.onSecondaryContainer = ((TonalPalette) schemePalettes.secondary).tone(90);
                    colorScheme.tertiary = ((TonalPalette) schemePalettes.tertiary).tone(80);
                    colorScheme.onTertiary = ((TonalPalette) schemePalettes.tertiary).tone(20);
                    colorScheme.tertiaryContainer = ((TonalPalette) schemePalettes.tertiary).tone(30);
                    colorScheme.onTertiaryContainer = ((TonalPalette) schemePalettes.tertiary).tone(90);
                    colorScheme.error = ((TonalPalette) schemePalettes.error).tone(80);
                    colorScheme.onError = ((TonalPalette) schemePalettes.error).tone(20);
                    colorScheme.errorContainer = ((TonalPalette) schemePalettes.error).tone(30);
                    colorScheme.onErrorContainer = ((TonalPalette) schemePalettes.error).tone(80);
                    colorScheme.background = ((TonalPalette) schemePalettes.neutral).tone(10);
                    colorScheme.onBackground = ((TonalPalette) schemePalettes.neutral).tone(90);
                    colorScheme.surface = ((TonalPalette) schemePalettes.neutral).tone(10);
                    colorScheme.onSurface = ((TonalPalette) schemePalettes.neutral).tone(90);
                    colorScheme.surfaceVariant = ((TonalPalette) schemePalettes.neutralVariant).tone(30);
                    colorScheme.onSurfaceVariant = ((TonalPalette) schemePalettes.neutralVariant).tone(80);
                    colorScheme.outline = ((TonalPalette) schemePalettes.neutralVariant).tone(60);
                    colorScheme.outlineVariant = ((TonalPalette) schemePalettes.neutralVariant).tone(30);
                    // Shadow and scrim use tone 0 of the neutral palette in both modes.
                    colorScheme.shadow = ((TonalPalette) schemePalettes.neutral).tone(0);
                    colorScheme.scrim = ((TonalPalette) schemePalettes.neutral).tone(0);
                    colorScheme.inverseSurface = ((TonalPalette) schemePalettes.neutral).tone(90);
                    colorScheme.inverseOnSurface = ((TonalPalette) schemePalettes.neutral).tone(20);
                    // inversePrimary takes the other mode's primary tone: 40 here and 80 in the
                    // light branch.
                    colorScheme.inversePrimary = ((TonalPalette) schemePalettes.primary).tone(40);
                    return colorScheme;
                }
                // Reached only when useDarkScheme is false, because the dark branch has already
                // returned.
                colorScheme.primary = ((TonalPalette) schemePalettes.primary).tone(40);
                colorScheme.onPrimary = ((TonalPalette) schemePalettes.primary).tone(100);
                colorScheme.primaryContainer = ((TonalPalette) schemePalettes.primary).tone(90);
                colorScheme.onPrimaryContainer = ((TonalPalette) schemePalettes.primary).tone(10);
                colorScheme.secondary = ((TonalPalette) schemePalettes.secondary).tone(40);
                colorScheme.onSecondary = ((TonalPalette) schemePalettes.secondary).tone(100);
                colorScheme.secondaryContainer = ((TonalPalette) schemePalettes.secondary).tone(90);
                colorScheme.onSecondaryContainer = ((TonalPalette) schemePalettes.secondary).tone(10);
                colorScheme.tertiary = ((TonalPalette) schemePalettes.tertiary).tone(40);
                colorScheme.onTertiary = ((TonalPalette) schemePalettes.tertiary).tone(100);
                colorScheme.tertiaryContainer = ((TonalPalette) schemePalettes.tertiary).tone(90);
                colorScheme.onTertiaryContainer = ((TonalPalette) schemePalettes.tertiary).tone(10);
                colorScheme.error = ((TonalPalette) schemePalettes.error).tone(40);
                colorScheme.onError = ((TonalPalette) schemePalettes.error).tone(100);
                colorScheme.errorContainer = ((TonalPalette) schemePalettes.error).tone(90);
                colorScheme.onErrorContainer = ((TonalPalette) schemePalettes.error).tone(10);
                // Background and surface share neutral tone 99 in light mode and tone 10 in dark
                // mode.
                colorScheme.background = ((TonalPalette) schemePalettes.neutral).tone(99);
                colorScheme.onBackground = ((TonalPalette) schemePalettes.neutral).tone(10);
                colorScheme.surface = ((TonalPalette) schemePalettes.neutral).tone(99);
                colorScheme.onSurface = ((TonalPalette) schemePalettes.neutral).tone(10);
                colorScheme.surfaceVariant = ((TonalPalette) schemePalettes.neutralVariant).tone(90);
                colorScheme.onSurfaceVariant = ((TonalPalette) schemePalettes.neutralVariant).tone(30);
                colorScheme.outline = ((TonalPalette) schemePalettes.neutralVariant).tone(50);
                colorScheme.outlineVariant = ((TonalPalette) schemePalettes.neutralVariant).tone(80);
                colorScheme.shadow = ((TonalPalette) schemePalettes.neutral).tone(0);
                colorScheme.scrim = ((TonalPalette) schemePalettes.neutral).tone(0);
                colorScheme.inverseSurface = ((TonalPalette) schemePalettes.neutral).tone(20);
                colorScheme.inverseOnSurface = ((TonalPalette) schemePalettes.neutral).tone(95);
                colorScheme.inversePrimary = ((TonalPalette) schemePalettes.primary).tone(80);
                return colorScheme;
            }
            default:
                // Starts from the light icon and switches to the dark one for ordinal 1, or for
                // ordinal 2 when dark is true. Ordinals 0 and 3 keep the light icon.
                int ordinal = themePreference.theme.ordinal();
                int i = R.drawable.baseline_light_mode_40;
                switch (ordinal) {
                    case 0:
                        break;
                    case 1:
                        i = R.drawable.baseline_dark_mode_40;
                        break;
                    case 2:
                        if (dark)
                            i = R.drawable.baseline_dark_mode_40;
                        break;
                    case 3:
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                // The Object return type boxes the int id into an Integer.
                return i;
        }
    }
}
