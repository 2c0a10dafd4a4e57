/*
 * Tests a CombinedContext built from an element (first argument) and a nested left context
 * (second): lookup by key, fold order, string form, equality and minusKey. Lookup finds an element
 * at any depth and gives null for a key that is absent.
 */
package context

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class CombinedContextTest {
    private val name = CoroutineName("a")
    private val job = Job()
    private val dispatcher = Dispatchers.Unconfined
    /**
     * Fold visits the innermost left context first, so this chain folds to name, job, dispatcher,
     * and toString lists the elements in that same order.
     */
    private val context = CombinedContext(dispatcher, CombinedContext(job, name))

    @Test
    fun contextJob() {
        assertSame(name, context[CoroutineName])
        assertSame(job, context[Job])
        assertNull(context[CoroutineExceptionHandler])
        assertEquals(listOf<CoroutineContext.Element>(name, job, dispatcher), context.fold(listOf<CoroutineContext.Element>()) { acc, e -> acc + e })
        assertEquals("[$name, $job, $dispatcher]", context.toString())
        // Equality compares the elements and not their nesting, so the same three elements nested
        // another way still match; a context with one element fewer does not.
        assertEquals(CombinedContext(name, CombinedContext(dispatcher, job)), context)
        assertNotEquals(CombinedContext(job, name), context)
    }

    @Test
    fun minusKeyKeepsWhatIsLeft() {
        val left = CombinedContext(job, name)
        val withLeft = CombinedContext(dispatcher, left)
        assertSame(left, withLeft.minusKey(ContinuationInterceptor))
        // A key that is absent gives back the very same context, and removing the outer element
        // gives the left context itself rather than a copy.
        assertSame(withLeft, withLeft.minusKey(CoroutineExceptionHandler))
        assertSame(job, left.minusKey(CoroutineName))
        assertEquals(CombinedContext(dispatcher, name), withLeft.minusKey(Job))
    }
}
