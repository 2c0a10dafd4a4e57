// Stand-in for the history storage used below API 24.
package sources;

public final class LegacyStorage implements StorageDelegate {
    public final android.content.Context context;

    public LegacyStorage(android.content.Context context, storage.FileStorageOptions options) { this.context = context; }
}
