package com.github.alsalin.data;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.blacklist.Song;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The screens' way to the library: its songs as the database gives them.
 */
public class AppRepository {
    public final MutableStateFlow songs = StateFlowKt.MutableStateFlow(new ArrayList<Song>());

    /** The library's songs whose file lies directly in this folder. */
    public List load(String folder) {
        List<Song> found = new ArrayList<>();
        for (Object item : (List) songs.getValue()) {
            Song song = (Song) item;
            if (song.location != null && Objects.equals(new File(song.location).getParent(), folder)) {
                found.add(song);
            }
        }
        return found;
    }
}
