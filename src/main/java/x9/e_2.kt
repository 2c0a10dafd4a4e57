package x9

import com.github.alsalin.select_playlist.SelectPlaylistFragment

/** The select-playlist screen's scaffold content (kind 7): the playlists (items) with their selection (r.v0_2). */
fun e_2(fragment: SelectPlaylistFragment, kind: Int, items: i0.u2_2<*>): ce.f_2<Any?, Any?, Any?, Any?> = r.v0_2(fragment, kind, items)
