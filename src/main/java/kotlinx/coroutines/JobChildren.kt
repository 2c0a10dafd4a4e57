package kotlinx.coroutines

// Sequence body over the state of z: yields x of a single q_2 state,
// or x of every q_2 node in the list of an e1_2 state.
fun jobChildren(z: s1_2): suspend ke.SequenceScope<r_2>.() -> Unit = {
    val state = z.I()
    if (state is q_2) {
        b(state.x)
    } else if (state is e1_2) {
        val list = state.h()
        if (list != null) {
            // The walk starts after the list head and stops on coming back to it, so the head is
            // never yielded.
            var node = list.m() as kotlinx.coroutines.internal.k_2
            while (node != list) {
                if (node is q_2) {
                    b(node.x)
                }
                node = node.n()
            }
        }
    }
}
