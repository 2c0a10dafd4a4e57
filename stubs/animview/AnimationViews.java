// Stand-in for Lottie's LottieAnimation composable: records an "Animation" node; nothing is drawn.
package animview;

public final class AnimationViews {
    /**
     * Every argument but composer and modifier is ignored here, so composition, speed and
     * iterations change nothing, unlike Lottie, which plays the composition with them.
     */
    public static void animation(Object composition, Object modifier, boolean outlineMasksAndMattes, boolean applyOpacityToLayers,
            float speed, int iterations, boolean reverseOnRepeat, boolean enableMergePaths, boolean clipToCompositionBounds,
            int renderMode, boolean maintainOriginalImageBounds, Object dynamicProperties, Object alignment,
            boolean clipToBounds, Object composer, int changed, int changed1, int defaults) {
        ui.Widgets.layout(composer, "Animation", modifier, null);
    }
}
