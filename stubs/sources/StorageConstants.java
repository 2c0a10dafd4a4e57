// Stand-in for the storage sources' log tag.
package sources;

public final class StorageConstants {
    public static final String TAG = "FileStorage";
}
