package app.playback;

import app.blacklist.Song;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** The song library that playback writes back to. */
public interface MusicLibrary {
    Object insertSong(Song song, Continuation<? super Unit> continuation);
}
