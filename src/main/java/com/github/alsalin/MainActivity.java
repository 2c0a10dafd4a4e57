package com.github.alsalin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import app.playback.PlayQueue;

/** The app's one activity: it holds the parts that the screens share. */
public class MainActivity extends Activity {
    /** The songs queued for playback. */
    public final PlayQueue playQueue = new PlayQueue();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
