// Stand-in for a merged Kotlin lambda class of the animation code; kind 15: a lazy list's scroll delta goes to its state's onScroll.
package app.animation

class ScrollDeltaLambda(val kind: Int, val target: Any?) : (Float) -> Float {
    override fun invoke(delta: Float): Float = (target as app.lazygrid.LazyListLayoutState).onScroll(delta)
}
