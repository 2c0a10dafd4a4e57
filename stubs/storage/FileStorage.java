// Stand-in for two library helper sets under one shrunk name: DataStore's file helpers
// (Context.dataStoreFile, preferencesDataStoreFile: where a store's file lives) and Play services'
// Tasks helpers (a completed task, and a task that completes once all of a list have); the same shrunk
// class holds the list screens' name and song rows.
package storage;

import android.content.Context;

import java.io.File;
import java.util.List;

import tasks.Task;

public class FileStorage {
    /** files/datastore/name */
    public static File fileFor(Context context, String name) {
        return new File(context.getApplicationContext().getFilesDir(), "datastore/" + name);
    }

    public static File dataFile(Context context, String name) {
        return fileFor(context, name);
    }

    /** files/datastore/name.preferences_pb */
    public static File stateFile(Context context, String name) {
        return fileFor(context, name + ".preferences_pb");
    }

    public static Task completedTask(Object result) {
        Task task = new Task();
        task.setResult(result);
        return task;
    }

    public static Task allOf(List tasks) {
        Task all = new Task();
        int[] left = {tasks.size()};
        if (left[0] == 0) {
            all.setResult(null);
        }
        for (Object item : tasks) {
            Task task = (Task) item;
            synchronized (task) {
                task.listeners.add(() -> {
                    synchronized (left) {
                        if (--left[0] == 0) {
                            all.setResult(null);
                        }
                    }
                });
            }
            task.flushListeners();
        }
        return all;
    }

    /** A named row; a tap calls onClick. */
    public static void displayNamed(String name, functions.Invocable onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, null).text = name;
    }

    /** A song row: title and artist; a tap hands the song to onClick. */
    public static void displaySong(app.blacklist.Song song, functions.PointerPredicate onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(song), null, null, (kotlin.jvm.functions.Function2) (c, flags) -> {
            ui.Widgets.text(c, song.title, null);
            ui.Widgets.text(c, song.artist, null);
            return kotlin.Unit.INSTANCE;
        });
    }

    // The app's composables whose bodies the first commit lacks (only their restart scopes are in it): each shows its item and takes its action.
    public static void songItem(app.blacklist.Song song, kotlin.jvm.functions.Function1 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", () -> onClick.invoke(song), null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, song.title, null));
    }

    public static void actionItems(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Button", first, null, null, null);
        ui.Widgets.clickable(composer, "Button", second, null, null, null);
    }

    public static void titledItem(String title, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, title, null));
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
