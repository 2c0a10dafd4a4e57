/*
 * Tests SessionStore over files in a temporary folder. Only one store may be live per file,
 * updates sent through emit persist to a later store, migrations run before the first read with
 * their clean-ups after, and failed clean-ups are reported. The store helper gives each store a
 * file supplier, defaults, one InitTask holding the migrations, a fallback handler and an IO scope
 * tied to the given job.
 */
package session

import config.SessionDefaults
import handlers.FallbackHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The settings' store: one live store per file, migrations before the first read, updates through the actor. */
class SessionStoreTest {
    @get:Rule val folder = TemporaryFolder()

    /**
     * The scope is tied to the job, so cancelling that job ends the store and frees its file for a
     * new store.
     */
    private fun store(name: String, job: Job, migrations: List<StoreMigration> = emptyList()) = SessionStore(
        { folder.root.resolve(name) }, SessionDefaults, listOf(InitTask(migrations, null)), FallbackHandler(),
        CoroutineScope(Dispatchers.IO + job))

    @Test
    fun oneStorePerFileAndUpdatesPersist() = runBlocking {
        val job = Job()
        val first = store("prefs", job)
        first.emit { (it as Map<*, *>) + ("theme" to "dark") }
        assertEquals(mapOf("theme" to "dark"), first.data.first())
        try {
            // A second store on the same file, opened while the first one's job is live, fails on
            // its first read.
            store("prefs", Job()).data.first()
            fail("a second store on the same file must not read it")
        } catch (e: IllegalStateException) {
            assertTrue(e.message!!.startsWith("There are multiple DataStores active for the same file"))
        }
        job.cancelAndJoin()
        // Once the first store's job has been cancelled and joined, a new store reads back what
        // the first one wrote.
        assertEquals(mapOf("theme" to "dark"), store("prefs", Job()).data.first())
    }

    @Test
    fun migrationsRunBeforeTheFirstReadAndCleanUpFailuresAreKept() = runBlocking {
        val cleaned = mutableListOf<String>()
        fun migration(key: String, fails: Boolean) = object : StoreMigration {
            // A migration runs only while its key is absent and adds it with the value 1; both
            // migrations run in order, then each clean-up runs in the same order.
            override suspend fun shouldMigrate(current: Any?) = key !in (current as Map<*, *>)
            override suspend fun migrate(current: Any?) = (current as Map<*, *>) + (key to "1")
            override suspend fun cleanUp() {
                cleaned += key
                if (fails) throw IllegalArgumentException(key)
            }
        }
        assertEquals(mapOf("a" to "1", "b" to "1"), store("m", Job(), listOf(migration("a", false), migration("b", false))).data.first())
        assertEquals(listOf("a", "b"), cleaned)

        // When both clean-ups throw, the read fails with the first exception and carries the
        // second as suppressed; the store is then left in a ReadError state.
        val failing = store("n", Job(), listOf(migration("x", true), migration("y", true)))
        try {
            failing.data.first()
            fail("a failed clean-up fails the read")
        } catch (e: IllegalArgumentException) {
            assertEquals("x", e.message)
            assertEquals("y", e.suppressed.single().message)
        }
        assertSame(failing.state.value.javaClass, ReadError::class.java)
    }
}
