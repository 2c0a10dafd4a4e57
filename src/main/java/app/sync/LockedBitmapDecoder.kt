/*
 * Decodes a bitmap while holding one permit of a shared semaphore, which limits how many decodes
 * using that semaphore run at once.
 */
package app.sync

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import app.support.DispatchFunction
import decode.BitmapDecoder
import decode.DecodeResult
import requests.RequestOptions

class LockedBitmapDecoder(
    source: FileImageSource,
    options: RequestOptions,
    val mutex: Semaphore,
    exifPolicy: Int
) : BitmapDecoder(source, options, exifPolicy), Decoder {

    override suspend fun decode(): DecodeResult {
        // Acquisition sits before the try so that a cancelled wait never releases a permit it did
        // not get.
        mutex.acquire()
        try {
            return runInterruptible(
                EmptyCoroutineContext,
                DispatchFunction(10, this)
            ) as DecodeResult
        } finally {
            mutex.release()
        }
    }

}
