package app.playback

import app.blacklist.Song

/** A song row with only the location and the fields a test names. */
@JvmOverloads
fun song(location: String, title: String = location, album: String? = "album", artist: String? = "artist", genre: String? = "genre", albumArtist: String? = "albumArtist") =
    Song(location, title, album, "1", "0", "0", artist, albumArtist, "composer", genre, "lyricist", 2000, null, 1000L, "0:01", 320f, 44100f, 16, "audio/mpeg", false, null, 0, null)

