/*
 * Reacts to a flow state: Loaded reloads an Unloaded store or one whose ReadError is the very
 * object it reported, and fails if Failed; Pending awaits the store.
 */
package session

object StateHandler {
    suspend fun handle(state: FlowState<*>, store: SessionStore) {
        when (state) {
            is Loaded -> {
                when (val current = store.state.value) {
                    is Ready -> Unit
                    is ReadError -> if (current === state.previous) store.load()
                    Unloaded -> store.load()
                    is Failed -> error("Can't read in final state.")
                }
            }

            is Pending -> store.awaitPending(state)
        }
    }
}
