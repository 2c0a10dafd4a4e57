package app.blacklist

/** A named group of entries in a list screen. */
data class BlacklistGroup(@JvmField val name: String?)

/** A file entry of a list screen. */
data class BlacklistFile(@JvmField val name: String?)

/** A path entry of a list screen. */
data class BlacklistPath(@JvmField val name: String?)

/** A tag (genre) entry of a list screen. */
data class BlacklistTag(@JvmField val name: String?)

/** An artist entry of a list screen. */
data class BlacklistArtist(@JvmField val name: String?)

/** An album entry of a list screen. */
data class BlacklistAlbum(@JvmField val title: String?)
