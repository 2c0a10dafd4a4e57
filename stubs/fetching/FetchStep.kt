// Stand-in for Coil's Fetcher: finds the source of one piece of data (null: try the next fetcher).
package fetching

fun interface FetchStep {
    suspend fun fetch(): SourceResult?
}
