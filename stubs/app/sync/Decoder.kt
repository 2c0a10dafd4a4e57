// Stand-in for Coil's Decoder: decodes one fetched source.
package app.sync

fun interface Decoder {
    suspend fun decode(): decode.DecodeResult
}
