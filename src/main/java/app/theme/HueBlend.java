/*
 * Shifts the start color's hue toward the end color's hue by half their shortest angular distance,
 * capped at 15 degrees, and keeps the start's saturation and lightness. For example, hues 10 and
 * 350 are 20 degrees apart, so the tweak is 10; the end lies counter-clockwise, so the result is
 * hue 0.
 */
package app.theme;

import androidx.compose.ui.graphics.a_2;

import color.HslColor;

import functions.Invocable;

import graphics.ColorWrapper;

import kotlin.jvm.internal.Lambda;

public final class HueBlend extends Lambda implements Invocable {
    public final long startColor;
    public final long endColor;

    public HueBlend(long start, long end) {
        super(0);
        this.startColor = start;
        this.endColor = end;
    }

    /**
     * Shifts the hue of the start color toward the hue of the end color by at most 15 degrees.
     */
    @Override
    public final Object invoke() {
        int otherCam = a_2.q(this.endColor);

        int startComposeColor = a_2.q(this.startColor);

        HslColor l1 = new HslColor(startComposeColor);
        HslColor l2 = new HslColor(otherCam);

        // Shortest distance on the hue circle: hues 10 and 350 give 180 - |340 - 180| = 20.
        double hueDif1 = 180 - Math.abs(Math.abs(l1.hue - l2.hue) - 180);
        double hueTweak = Math.min(hueDif1 * 0.5, 15d);

        // Normalised to 0–360, this tells which way to turn: up to 180 means clockwise (+), more
        // means counter-clockwise (-).
        double hueDif = (l2.hue - l1.hue) % 360d;
        if (hueDif < 0) hueDif = 360d + hueDif;

        double hueTweaked = l1.hue + (hueTweak * ((hueDif <= 180) ? 1d : -1d));
        // Wraps the result back into 0–360, e.g. 350 + 10 = 360 becomes 0.
        hueTweaked = hueTweaked % 360d;
        if (hueTweaked < 0) hueTweaked = 360d + hueTweaked;

        HslColor hslColor = HslColor.of(hueTweaked, l1.saturation, l1.lightness);
        long color = a_2.b(hslColor.color);

        return new ColorWrapper(color);
    }
}
