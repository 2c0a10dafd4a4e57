/*
 * Stores a coroutine context as a left-leaning chain: element is the newest entry, and left holds
 * the rest, ending in a plain element. Lookups walk from newest to oldest, while fold visits
 * oldest to newest.
 */
package context

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

internal class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        // Iterates rather than recursing, so long chains do not deepen the stack.
        var cur = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return next[key]
            }
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        // A match here drops this node. An unchanged left returns this without allocating, and an
        // emptied left leaves element alone.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    /**
     * Example: a chain c over b over a yields 3.
     */
    private fun size(): Int {
        var cur = left
        var size = 2
        while (true) {
            cur = (cur as? CombinedContext)?.left ?: return size
            size++
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val count2 = size()
        // The sizes must be equal, and every element of this must be found in other, so order does
        // not matter.
        if (other !is CombinedContext || other.size() != count2) return false
        var cur: Any = this
        while (true) {
            cur as CombinedContext
            if (other[cur.element.key] != cur.element) return false
            cur = cur.left
            if (cur !is CombinedContext) break
        }
        cur as Element
        return other[cur.key] == cur
    }

    /**
     * Sums element hashes, so order does not matter, which matches equals.
     */
    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    override fun toString(): String =
        "[" + fold("") { acc, element ->
            if (acc.isEmpty()) element.toString() else "$acc, $element"
        } + "]"
}
