// Stand-in: Compose animation's default spring under another name (see SpecFactory.defaultSpec).
package app.animation;

public final class AnimationDefaults {
    public static final animcore.MotionSpec defaultSpec = SpecFactory.defaultSpec;
}
