// Stand-in for Compose runtime's Snapshot: the stand-in composer observes no reads, so a block runs as is.
package androidx.compose.runtime.snapshots

object Snapshot {
    inline fun <T> withoutReadObservation(block: () -> T): T = block()
}
