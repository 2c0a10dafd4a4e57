// Stand-in for Coil's AsyncImagePainter: the loader and request it draws from, its content scale,
// and the state the request flow leaves (painters are the drawables themselves here).
package app.imageload

import android.graphics.drawable.Drawable
import kotlinx.coroutines.flow.MutableStateFlow
import layout.ScaleType
import loading.DefaultLoader
import requests.Request

class ImageOwner(loader: DefaultLoader, request: Request, @JvmField val scale: ScaleType) {
    @JvmField val loader = MutableStateFlow(loader)
    @JvmField val request = MutableStateFlow(request)
    @JvmField val state = MutableStateFlow<DispatchResult?>(null)

    fun transform(drawable: Drawable): Drawable = drawable
}
