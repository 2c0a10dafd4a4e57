// Stand-in for kotlinx's LockFreeLinkedListNode: a node of a circular list whose head is a node too.
package kotlinx.coroutines.internal

open class k_2 {
    private var next: k_2 = this

    /** The next node, as the raw next reference. */
    fun m(): Any = next

    /** The next node. */
    fun n(): k_2 = next

    fun addLast(node: k_2) {
        var last = this
        while (last.next !== this) last = last.next
        node.next = this
        last.next = node
    }
}
