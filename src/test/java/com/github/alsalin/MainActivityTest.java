package com.github.alsalin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.player.RepeatMode;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startsShowingTheAppWithAnEmptyQueue() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(Start.shown(activity.getWindow().getDecorView(), "").contains("Music Player"));
        assertTrue(activity.playQueue.songs.isEmpty());
        assertEquals(RepeatMode.NO_REPEAT, activity.playQueue.repeatModeFlow.getValue());
        assertTrue(activity.database.sqlite.getPath().endsWith("song_database"));
    }
}
