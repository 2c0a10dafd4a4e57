/*
 * Checks that one image request runs through the loader's registered keyer, fetchers and decoder,
 * and that a repeat request is served from memory. A file is fetched through the first fetcher
 * that accepts it and decoded into a drawable. Its result records where the image came from and
 * its cache key. A URL that no fetcher accepts ends in a fallback that carries the error.
 */
package app.imageload

import android.graphics.drawable.ColorDrawable
import app.cachekey.FileKeyGenerator
import app.sync.Decoder
import app.sync.FileImageSource
import decode.DecodeResult
import fetching.FetchStep
import fetching.SourceResult
import imagecache.ComponentRegistry
import java.io.File
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import layout.ScaleType
import loading.DefaultLoader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import requests.Request

@RunWith(RobolectricTestRunner::class)
class ImageRequestTest {
    @Test
    fun artworkIsFetchedDecodedCachedAndDrawnThroughEveryStep() = runBlocking {
        // Seven bytes, so the decoder below turns the file length into the colour value 7.
        val art = File.createTempFile("cover", ".png").apply { writeBytes(ByteArray(7)); deleteOnExit() }
        // Counts real fetches, so the second request can show it never reached a fetcher.
        var fetches = 0
        val components = ComponentRegistry()
        // Keys files by path, which becomes the memory cache key checked below.
        components.keyers[File::class.java] = FileKeyGenerator(false)
        // A fetcher that handles nothing comes first: the next one is tried.
        components.fetchers.add(ComponentRegistry.FetcherFactory { _, _ -> null })
        // Accepts only files, and reports data source 2 and the mime type alongside the file
        // source.
        components.fetchers.add(ComponentRegistry.FetcherFactory { data, _ ->
            (data as? File)?.let { file -> FetchStep { yield(); fetches++; SourceResult(FileImageSource(file), "image/png", 2) } }
        })
        // Encodes the fetched file's length as the drawable colour and marks the result as
        // sampled.
        components.decoders.add(ComponentRegistry.DecoderFactory { fetched, _ ->
            Decoder { yield(); DecodeResult(ColorDrawable(fetched.source.file.length().toInt()), true) }
        })
        val loader = DefaultLoader(RuntimeEnvironment.getApplication(), components)
        val owner = ImageOwner(loader, Request.of(art), ScaleType.fit)

        // A first request misses the cache, so data source 2 from the fetcher is kept.
        val first = imageRequestCoroutine(owner) as DispatchResult.Success
        assertEquals(7, (first.drawable as ColorDrawable).color)
        assertEquals(2, first.image.dataSource)
        assertTrue(first.image.isSampled)
        assertEquals(2, first.image.request.scale)
        assertEquals(art.path, first.image.memoryCacheKey)

        // Same request again: data source 0 and a fetch count still at 1 show the memory cache
        // answered.
        val again = imageRequestCoroutine(owner) as DispatchResult.Success
        assertEquals(0, again.image.dataSource)
        assertEquals(1, fetches)

        // A string URL matches neither fetcher, because the first declines everything and the
        // second takes only files.
        owner.request.value = Request.of("https://example.com/cover.png")
        val failed = imageRequestCoroutine(owner) as DispatchResult.Fallback
        assertNull(failed.drawable)
        assertEquals("Unable to create a fetcher that supports: https://example.com/cover.png", failed.image.throwable.message)
    }
}
