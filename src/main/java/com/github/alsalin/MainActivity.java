package com.github.alsalin;

import android.app.Activity;
import android.os.Bundle;

import app.playback.PlayQueue;
import com.github.alsalin.home.HomeFragment;
import components.GeneratedComponentHolder;
import di.SingletonImpl;

/** The app's one activity: it holds the parts that the screens share and shows the home screen. */
public class MainActivity extends Activity implements GeneratedComponentHolder {
    /** The songs queued for playback. */
    public final PlayQueue playQueue = new PlayQueue();
    /** Hilt's components for the screens' fragments. */
    public SingletonImpl component;
    /** The screen shown. */
    public HomeFragment home;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        component = new SingletonImpl(getApplicationContext(), playQueue);
        home = new HomeFragment();
        setContentView(home.attachTo(this));
    }

    @Override
    public Object generatedComponent() {
        return component;
    }
}
