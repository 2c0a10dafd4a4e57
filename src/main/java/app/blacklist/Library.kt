package app.blacklist

/** One row of album_table. */
data class Album(@JvmField val name: String?, @JvmField val albumArtUri: String?)

/** An album row, or an album-artist row, with the songs that name it. */
data class AlbumWithSongs(@JvmField val album: Any?, @JvmField val songs: List<Song>)

/** One album artist. */
data class NameHolder(@JvmField val name: String?)

/** One lyricist. */
data class NameEntry(@JvmField val name: String?)

data class NameWithSongs(@JvmField val entry: NameEntry, @JvmField val songs: List<Song>)

/** One row of genre_table. */
data class Genre(@JvmField val genre: String?)

data class GenreWithSongs(@JvmField val genre: Genre, @JvmField val songs: List<Song>)

/** A name and its number of songs: an artist's, or any other name's counted alike. */
data class GroupCount(@JvmField val name: String?, @JvmField val count: Int)

data class AlbumArtistCount(@JvmField val name: String?, @JvmField val count: Int)

data class ComposerCount(@JvmField val name: String?, @JvmField val count: Int)

data class LyricistCount(@JvmField val name: String?, @JvmField val count: Int)

data class GenreCount(@JvmField val name: String?, @JvmField val count: Int)

/** One row of playlist_table. */
data class Playlist(
    @JvmField val playlistId: Long,
    @JvmField val createdAt: Long,
    @JvmField val playlistName: String?,
    @JvmField val artUri: String?,
)

/** A playlist to create: its id comes from the insert. */
data class PlaylistEntry(@JvmField val name: String?, @JvmField val createdAt: Long, @JvmField val artUri: String?)

/** One row of playlist_song_cross_ref_table. */
data class PlaylistSongRef(@JvmField val playlistId: Long, @JvmField val location: String?)

data class PlaylistWithCount(
    @JvmField val count: Int,
    @JvmField val playlistId: Long,
    @JvmField val createdAt: Long,
    @JvmField val playlistName: String?,
    @JvmField val artUri: String?,
)

data class PlaylistWithSongs(@JvmField val playlist: Playlist, @JvmField val songs: List<Song>)

/** A stored path. */
data class StoredPath(@JvmField val path: String?)
