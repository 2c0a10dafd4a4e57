/*
 * Loads the owner's current request with the owner as target. The owner's own size resolver, scale
 * and precision are filled in only where the request left them undefined. The updated request runs
 * through the loader, and the result comes back as Success or Fallback with the drawable passed
 * through the owner's transform.
 */
package app.imageload

import concurrency.Scopes
import layout.ScaleType
import loading.DefaultLoader
import loading.ExecuteTask
import requests.ErrorResult
import requests.Request
import requests.RequestResult
import requests.SuccessResult

internal suspend fun imageRequestCoroutine(owner: ImageOwner): DispatchResult {

    val loader = owner.loader.value

    val request = owner.request.value

    val builder = Request.newBuilder(request)
    // setting a target clears the values resolved so far
    builder.target = ImageTarget(owner)
    builder.resolvedLifecycle = null
    builder.resolvedSizeResolver = null
    builder.resolvedScale = 0

    val defined = request.defined

    // The owner measures the size only when the request defines no resolver. The resolved values
    // are reset again after the new resolver is set.
    if (defined.sizeResolver == null) {
        builder.sizeResolver = ImageSizeResolver(owner)
        builder.resolvedLifecycle = null
        builder.resolvedSizeResolver = null
        builder.resolvedScale = 0
    }

    if (defined.scale == 0) {
        val scale = owner.scale
        // Example: fit or inside gives scale 2, and every other scale type gives 1.
        builder.scale = if (scale == ScaleType.fit || scale == ScaleType.inside) 2 else 1
    }

    // Precision becomes 2 unless the request explicitly defined 1, so a request that defined 0
    // ends up with 2.
    if (defined.precision != 1) {
        builder.precision = 2
    }

    val updated = builder.build()

    // The loader must be a DefaultLoader, or the cast throws ClassCastException.
    val image = Scopes.withScope(ExecuteTask(loader as DefaultLoader, updated, null)) as RequestResult

    return when (image) {
        is SuccessResult -> DispatchResult.Success(
            drawable = owner.transform(image.drawable),
            image = image
        )

        is ErrorResult -> DispatchResult.Fallback(

            drawable = image.drawable?.let { owner.transform(it) },

            image = image
        )
    }
}
