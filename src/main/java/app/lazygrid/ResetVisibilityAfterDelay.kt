package app.lazygrid

internal class ResetVisibilityAfterDelay(
    private val holder: w0_2
) {
    /**
     * Jumps to c without animating, then clears d.
     */
    suspend operator fun invoke() {
        holder.b.snapTo(holder.c)
        holder.d.value = false
    }
}
