// Stand-in for two library helper sets under one shrunk name: DataStore's file helpers
// (Context.dataStoreFile, preferencesDataStoreFile: where a store's file lives) and Play services'
// Tasks helpers (a completed task, and a task that completes once all of a list have); the same shrunk
// class holds the list screens' name and song rows (the app's, in storage.LibraryRows).
package storage;

import android.content.Context;

import java.io.File;
import java.util.List;

import tasks.Task;

public class FileStorage extends LibraryRows {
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
            ((Task) item).addListener(() -> {
                synchronized (left) {
                    if (--left[0] == 0) {
                        all.setResult(null);
                    }
                }
            });
        }
        return all;
    }

    /** lerp(start, stop, fraction). */
    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}
