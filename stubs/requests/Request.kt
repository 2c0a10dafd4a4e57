// Stand-in for Coil's ImageRequest: the data to load, where it goes (target), how big (sizeResolver),
// scale (1 fill, 2 fit) and precision, with what the caller set explicitly in `defined`; newBuilder
// copies a request, and setting what the request resolves clears the resolved values.
package requests

class Request(
    @JvmField val data: Any?,
    @JvmField val target: Any?,
    @JvmField val sizeResolver: Any?,
    @JvmField val scale: Int,
    @JvmField val precision: Int,
    @JvmField val defined: Defined,
    @JvmField val memoryCacheKey: String? = null,
) {
    /** What the caller set itself (null or 0: not set). */
    class Defined(@JvmField val sizeResolver: Any?, @JvmField val scale: Int, @JvmField val precision: Int)

    class Builder(request: Request) {
        var data: Any? = request.data
        var target: Any? = request.target
        var sizeResolver: Any? = request.defined.sizeResolver
        var scale: Int = request.defined.scale
        var precision: Int = request.defined.precision
        var memoryCacheKey: String? = request.memoryCacheKey
        var resolvedLifecycle: Any? = null
        var resolvedSizeResolver: Any? = request.sizeResolver
        var resolvedScale: Int = request.scale

        fun build(): Request = Request(
            data, target, sizeResolver ?: resolvedSizeResolver,
            if (scale != 0) scale else if (resolvedScale != 0) resolvedScale else 1,
            if (precision != 0) precision else 1,
            Defined(sizeResolver, scale, precision), memoryCacheKey,
        )
    }

    companion object {
        @JvmStatic
        fun newBuilder(request: Request) = Builder(request)

        /** A request for data with nothing else set. */
        @JvmStatic
        fun of(data: Any?) = Request(data, null, null, 1, 1, Defined(null, 0, 0))
    }
}
