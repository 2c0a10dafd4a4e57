// Stand-in for Coil's ImageResult: a success with its drawable, or an error with its fallback drawable.
package requests

import android.graphics.drawable.Drawable

sealed class RequestResult {
    abstract val request: Request
}

class SuccessResult(
    @JvmField val drawable: Drawable,
    override val request: Request,
    @JvmField val dataSource: Int,
    @JvmField val memoryCacheKey: String?,
    @JvmField val isSampled: Boolean,
) : RequestResult()

class ErrorResult(
    @JvmField val drawable: Drawable?,
    override val request: Request,
    @JvmField val throwable: Throwable,
) : RequestResult()
