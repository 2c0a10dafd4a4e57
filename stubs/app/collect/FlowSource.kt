// Stand-in for Compose's InteractionSource: the flow of a component's interactions.
package app.collect

import kotlinx.coroutines.flow.Flow

interface FlowSource {
    fun flow(): Flow<Any>
}
