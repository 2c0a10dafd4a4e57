/*
 * Checks that LockedBitmapDecoder waits for a permit from the semaphore it is given before
 * decoding. It then checks that the decoder gives the image at full size and hands the permit back
 * afterwards.
 */
package app.sync

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.RequestOptions

@RunWith(RobolectricTestRunner::class)
class LockedSectionTest {
    @Test
    fun decodeWaitsForTheLockAndGivesTheImage() = runBlocking {
        val file = File.createTempFile("art", ".png")
        file.outputStream().use { Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val lock = Semaphore(1)
        val section = LockedBitmapDecoder(FileImageSource(file), RequestOptions(RuntimeEnvironment.getApplication(), 40, 20), lock, 1)
        // Holding the only permit first makes the decode suspend on acquire.
        lock.acquire()
        val decoding = async { section.decode() }
        // On the single runBlocking thread, yield lets the async decode run until it suspends, so
        // "not completed" means it is waiting and not merely unscheduled.
        yield()
        assertFalse(decoding.isCompleted)
        lock.release()
        val bitmap = (decoding.await().drawable as BitmapDrawable).bitmap
        // One free permit after the decode shows that the decoder released the permit it took.
        assertEquals(listOf(40, 20, 1), listOf(bitmap.width, bitmap.height, lock.availablePermits))
    }
}
