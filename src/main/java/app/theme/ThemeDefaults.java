/*
 * Holds one shared y8_2 instance, which AppThemeWithPreference passes to k2_2.a.
 */
package app.theme;

import androidx.compose.material3.y8_2;

public abstract class ThemeDefaults {
    public static final y8_2 defaults = new y8_2();
}
