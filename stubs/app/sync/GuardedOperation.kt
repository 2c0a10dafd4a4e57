// Stand-in for Coil's Decoder: decodes one fetched source.
package app.sync

fun interface GuardedOperation {
    suspend fun runLocked(): decode.DecodeResult
}
