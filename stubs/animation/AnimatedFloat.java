// Stand-in for Compose's Animatable<Float>: its current value.
package animation;

public interface AnimatedFloat {
    Object value();
}
