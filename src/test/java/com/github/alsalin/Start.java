package com.github.alsalin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * README's start command: does the host's part (Robolectric stands in for the device), starts
 * MainActivity and prints what it shows and holds.
 */
public final class Start {
    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(Host.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    /** Lines of what a person sees in the view tree: one per view that shows text. */
    static String shown(View view, String indent) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            out.append(indent).append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                out.append(shown(group.getChildAt(i), indent + "  "));
            }
        }
        return out.toString();
    }

    @RunWith(RobolectricTestRunner.class)
    public static final class Host {
        @Test
        public void start() throws InterruptedException {
            MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            System.out.println("shows:");
            System.out.print(shown(activity.getWindow().getDecorView(), ""));
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> activity.restoring.join(continuation));
            System.out.println("holds:");
            System.out.println("  settings: " + kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                    (scope, continuation) -> kotlinx.coroutines.flow.FlowKt.first(MainActivity.appRepository.state, continuation)));
            System.out.println("  play queue: " + activity.playQueue.songs.size() + " songs, current "
                    + activity.playQueue.currentSongFlow.getValue() + ", repeat "
                    + activity.playQueue.repeatModeFlow.getValue());
            System.out.println("  music database " + activity.database.sqlite.getPath() + ": "
                    + ((java.util.List) new app.playlist.SongQueryCallable(activity.database.songDao,
                            z6.i0_2.b(0, "SELECT * FROM song_table"), 1).call()).size() + " songs");
        }
    }
}
