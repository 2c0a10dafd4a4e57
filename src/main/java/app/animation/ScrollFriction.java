/*
 * Supplies a decay animation spec for scrolling that is remembered in composition and rebuilt only
 * when the density value changes; the friction is read from the platform once, when the class
 * loads.
 */
package app.animation;

import android.view.ViewConfiguration;

import motion.DecayAnimationSpec;
import runtime.ComposeDefaults;
import runtime.Composer;
import runtime.ComposerImpl;
import units.Density;

public abstract class ScrollFriction {

    public static final float friction = ViewConfiguration.getScrollFriction();

    // Remembers a holder keyed on the current density value.
    public static final DecayAnimationSpec rememberScrollDensity(Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(904445851);
        // The current Density is read from the composition local.
        Density density = (Density) composerImpl.consume(androidx.compose.ui.platform.h1_2.e);
        Float densityValue = density.getDensity();
        composerImpl.startGroup(1157296644);
        boolean changed = composerImpl.changed(densityValue);
        Object remembered = composerImpl.rememberedValue();
        // A new spec is built when the density number changed or nothing was remembered yet; a new
        // Density object with the same value keeps the older spec.
        if (changed || remembered == ComposeDefaults.EMPTY) {
            remembered = new DecayAnimationSpec(new DensityHolder(density));
            composerImpl.updateRememberedValue(remembered);
        }
        // Groups end in reverse order of their starts, the inner one first.
        composerImpl.endGroup(false);
        DecayAnimationSpec scrollDensityHolder = (DecayAnimationSpec) remembered;
        composerImpl.endGroup(false);
        return scrollDensityHolder;
    }
}
