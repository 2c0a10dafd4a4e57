// Stand-in for Coil's RealImageLoader: runs a request through its chain (the engine as the last step)
// with its components and a memory cache of decoded images.
package loading

import android.content.Context
import app.imageloader.ImageInfo
import app.imageloader.ImageLoaderImpl
import app.imageloader.ImageResolver
import imagecache.ComponentRegistry
import java.util.Collections
import requests.Request
import requests.RequestResult

class DefaultLoader(@JvmField val context: Context, @JvmField val components: ComponentRegistry) {
    @JvmField
    val memoryCache: MutableMap<String, ImageInfo> = Collections.synchronizedMap(LinkedHashMap())

    suspend fun execute(request: Request): RequestResult {
        val chain = ImageResolver(request, listOf(ImageLoaderImpl(this)), 0, 0, 0)
        return chain.decodeImage(request) as RequestResult
    }
}
