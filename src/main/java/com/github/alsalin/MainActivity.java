package com.github.alsalin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.blacklist.SongDatabase;
import app.playback.PlayQueue;

/** The app's one activity: it holds the parts that the screens share. */
public class MainActivity extends Activity {
    /** The songs queued for playback. */
    public final PlayQueue playQueue = new PlayQueue();
    /** The music database, a file in the app's storage. */
    public SongDatabase database;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        database = SongDatabase.open(this);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
