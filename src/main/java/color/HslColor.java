/*
 * Holds a colour as ARGB together with hue, saturation and lightness: the public constructor
 * derives HSL from an ARGB int, and of() converts HSL back to opaque ARGB.
 */
package color;

/** A colour as hue (degrees), saturation and lightness (0..1), and its ARGB value. */
public final class HslColor {
    public final double hue;
    public final double saturation;
    public final double lightness;
    public final int color;

    public HslColor(int argb) {
        double r = (argb >> 16 & 0xff) / 255d, g = (argb >> 8 & 0xff) / 255d, b = (argb & 0xff) / 255d;
        double max = Math.max(r, Math.max(g, b)), min = Math.min(r, Math.min(g, b)), d = max - min;
        // A grey (d is 0) gets hue 0; a negative red-sector value, when blue is above green, is
        // lifted into 0..360 by the next line. Pure red gives hue 0, lightness 0.5 and saturation
        // 1.
        double h = d == 0 ? 0 : max == r ? ((g - b) / d) % 6 : max == g ? (b - r) / d + 2 : (r - g) / d + 4;
        this.hue = (h * 60 + 360) % 360;
        this.lightness = (max + min) / 2;
        this.saturation = d == 0 ? 0 : d / (1 - Math.abs(2 * lightness - 1));
        this.color = argb;
    }

    private HslColor(double hue, double saturation, double lightness, int color) {
        this.hue = hue;
        this.saturation = saturation;
        this.lightness = lightness;
        this.color = color;
    }

    public static HslColor of(double hue, double saturation, double lightness) {
        double c = (1 - Math.abs(2 * lightness - 1)) * saturation, x = c * (1 - Math.abs((hue / 60) % 2 - 1)), m = lightness - c / 2;
        // Hue 360 truncates to sector 6, which wraps to sector 0; the alpha byte of the result is
        // always 0xff.
        int sector = (int) (hue / 60) % 6;
        double[] rgb = sector == 0 ? new double[]{c, x, 0} : sector == 1 ? new double[]{x, c, 0} : sector == 2 ? new double[]{0, c, x}
                : sector == 3 ? new double[]{0, x, c} : sector == 4 ? new double[]{x, 0, c} : new double[]{c, 0, x};
        int argb = 0xff000000 | (int) Math.round((rgb[0] + m) * 255) << 16 | (int) Math.round((rgb[1] + m) * 255) << 8 | (int) Math.round((rgb[2] + m) * 255);
        return new HslColor(hue, saturation, lightness, argb);
    }
}
