package app.blacklist

/** A named group of entries in a list screen. */
data class BlacklistGroup(@JvmField val name: String?)

/** A file entry of a list screen. */
data class BlacklistFile(@JvmField val name: String?)

/** A path entry of a list screen. */
data class BlacklistPath(@JvmField val name: String?)

/** A genre entry of a list screen. */
data class GenreEntry(@JvmField val name: String?)

/** An artist entry of a list screen. */
data class ArtistEntry(@JvmField val name: String?)

/** An album entry of a list screen. */
data class AlbumEntry(@JvmField val title: String?)
