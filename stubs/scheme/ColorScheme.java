// Stand-in for material-color-utilities' Scheme: the 29 ARGB roles of a colour scheme.
package scheme;

/**
 * Roles are plain public fields here; the library's Scheme keeps them private behind getters and
 * setters.
 */
public class ColorScheme {
    public int primary;
    public int onPrimary;
    public int primaryContainer;
    public int onPrimaryContainer;
    public int inversePrimary;
    public int secondary;
    public int onSecondary;
    public int secondaryContainer;
    public int onSecondaryContainer;
    public int tertiary;
    public int onTertiary;
    public int tertiaryContainer;
    public int onTertiaryContainer;
    public int background;
    public int onBackground;
    public int surface;
    public int onSurface;
    public int surfaceVariant;
    public int onSurfaceVariant;
    public int inverseSurface;
    public int inverseOnSurface;
    public int error;
    public int onError;
    public int errorContainer;
    public int onErrorContainer;
    public int outline;
    public int outlineVariant;
    public int shadow;
    public int scrim;
}
