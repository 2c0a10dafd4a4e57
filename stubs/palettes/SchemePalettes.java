// Stand-in for material-color-utilities' CorePalette: the six tonal palettes a scheme takes from one seed colour (primary at the seed's hue, secondary muted, tertiary 60 degrees on, neutrals nearly grey, error red).
package palettes;

import tonal.TonalPalette;

public final class SchemePalettes {
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object neutral;
    public Object neutralVariant;
    public Object error;

    public static SchemePalettes fromColor(int argb) {
        float r = (argb >> 16 & 0xFF) / 255f;
        float g = (argb >> 8 & 0xFF) / 255f;
        float b = (argb & 0xFF) / 255f;
        float max = Math.max(r, Math.max(g, b));
        float min = Math.min(r, Math.min(g, b));
        float d = max - min;
        float hue = d == 0 ? 0 : max == r ? 60 * (((g - b) / d) % 6) : max == g ? 60 * ((b - r) / d + 2) : 60 * ((r - g) / d + 4);
        float l = (max + min) / 2;
        float saturation = d == 0 ? 0 : d / (1 - Math.abs(2 * l - 1));
        SchemePalettes palettes = new SchemePalettes();
        palettes.primary = new TonalPalette(hue, Math.max(saturation, 0.48f));
        palettes.secondary = new TonalPalette(hue, 0.16f);
        palettes.tertiary = new TonalPalette(hue + 60, 0.24f);
        palettes.neutral = new TonalPalette(hue, 0.04f);
        palettes.neutralVariant = new TonalPalette(hue, 0.08f);
        palettes.error = new TonalPalette(25, 0.84f);
        return palettes;
    }
}
