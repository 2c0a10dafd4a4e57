// Stand-in for Compose foundation's MutableInteractionSource: interactions emitted to a shared flow.
package app.collect

import kotlinx.coroutines.flow.MutableSharedFlow

class m_2 : interaction.InteractionTracker {
    val interactions = MutableSharedFlow<Any>(extraBufferCapacity = 16)

    suspend fun emit(interaction: Any) = interactions.emit(interaction)

    fun tryEmit(interaction: Any): Boolean = interactions.tryEmit(interaction)
}
