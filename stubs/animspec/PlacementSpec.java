// Stand-in for Compose's FiniteAnimationSpec<IntOffset> as item placement takes it.
package animspec;

public interface PlacementSpec extends androidx.compose.animation.core.AnimationSpec<units.PackedOffset> {
}
