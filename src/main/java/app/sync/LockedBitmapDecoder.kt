package app.sync

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runInterruptible
import kotlinx.coroutines.sync.Semaphore
import app.support.DispatchFunction
import decode.BitmapDecoder
import requests.RequestOptions

class LockedBitmapDecoder(
    source: AlbumWriteTask,
    options: RequestOptions,
    val mutex: Semaphore,
    exifPolicy: Int
) : BitmapDecoder(source, options, exifPolicy), GuardedOperation {

    override suspend fun runLocked(): OperationResult {
        // Suspends until a permit is free. The finally block returns the permit even when the work
        // throws or is cancelled.
        mutex.acquire()
        try {
            // The blocking work is interrupted if the coroutine is cancelled.
            return runInterruptible(
                EmptyCoroutineContext,
                DispatchFunction(10, this)
            ) as OperationResult
        } finally {
            mutex.release()
        }
    }

}
