package app.blacklist

/**
 * One row of song_table, its columns in table order. location is the file's path and the key.
 */
data class Song(
    @JvmField val location: String?,
    @JvmField val title: String?,
    @JvmField val album: String?,
    @JvmField val size: String?,
    @JvmField val addedDate: String?,
    @JvmField val modifiedDate: String?,
    @JvmField val artist: String?,
    @JvmField val albumArtist: String?,
    @JvmField val composer: String?,
    @JvmField val genre: String?,
    @JvmField val lyricist: String?,
    @JvmField val year: Int,
    @JvmField val comment: String?,
    @JvmField val durationMillis: Long,
    @JvmField val durationFormatted: String?,
    @JvmField val bitrate: Float,
    @JvmField val sampleRate: Float,
    @JvmField val bitsPerSample: Int,
    @JvmField val mimeType: String?,
    @JvmField val favourite: Boolean,
    @JvmField val artUri: String?,
    @JvmField val playCount: Int,
    @JvmField val lastPlayed: Long?,
)
