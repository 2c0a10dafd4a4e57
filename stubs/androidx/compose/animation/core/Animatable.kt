// Stand-in for Compose's Animatable and animation specs: with no frame clock here, animateTo reaches its target in one step; isRunning is true while it runs.
package androidx.compose.animation.core

interface AnimationSpec<T>

open class SpringSpec<T>(dampingRatio: Float, stiffness: Float) : AnimationSpec<T>

class Animatable<T>(initialValue: T) {
    var value: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>) {
        isRunning = true
        try {
            kotlinx.coroutines.yield()
            value = targetValue
        } finally {
            isRunning = false
        }
    }

    suspend fun snapTo(targetValue: T) {
        value = targetValue
    }
}
