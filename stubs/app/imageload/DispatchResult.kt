// Stand-in for Coil's AsyncImagePainter.State: the image drawn, or the fallback after an error.
package app.imageload

import android.graphics.drawable.Drawable
import requests.ErrorResult
import requests.SuccessResult

sealed class DispatchResult {
    class Success(val drawable: Drawable, val image: SuccessResult) : DispatchResult()

    class Fallback(val drawable: Drawable?, val image: ErrorResult) : DispatchResult()
}
