package app.lazygrid

internal class ResetVisibilityAfterDelay(
    private val holder: PlaceableInfo
) {
    /**
     * Jumps to targetPosition without animating, then clears inProgress.
     */
    suspend operator fun invoke() {
        holder.animatedOffset.snapTo(holder.targetPosition)
        holder.inProgress.value = false
    }
}
