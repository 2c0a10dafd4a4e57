// Stand-in for DataStore's file helpers (Context.dataStoreFile, preferencesDataStoreFile): where a store's file lives.
package storage;

import android.content.Context;

import java.io.File;

public final class FileStorage {
    private FileStorage() {
    }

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
}
