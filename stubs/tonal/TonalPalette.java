// Stand-in for material-color-utilities' TonalPalette: one hue and chroma at every tone (0 black to 100 white); tones here are HSL lightness, not CAM16's.
package tonal;

public final class TonalPalette {
    public final float hue;
    public final float saturation;

    public TonalPalette(float hue, float saturation) {
        this.hue = hue;
        this.saturation = saturation;
    }

    /** The ARGB colour of this palette at tone (0 to 100). */
    public int tone(int tone) {
        float l = tone / 100f;
        float c = (1 - Math.abs(2 * l - 1)) * saturation;
        float h = ((hue % 360) + 360) % 360 / 60f;
        float x = c * (1 - Math.abs(h % 2 - 1));
        float r = 0, g = 0, b = 0;
        if (h < 1) { r = c; g = x; } else if (h < 2) { r = x; g = c; } else if (h < 3) { g = c; b = x; }
        else if (h < 4) { g = x; b = c; } else if (h < 5) { r = x; b = c; } else { r = c; b = x; }
        float m = l - c / 2;
        return 0xFF000000 | Math.round((r + m) * 255) << 16 | Math.round((g + m) * 255) << 8 | Math.round((b + m) * 255);
    }
}
