// Stand-in for the history storage used from API 24 on.
package sources;

public final class ApiStorage24 implements StorageDelegate {
    public final android.content.Context context;

    public ApiStorage24(android.content.Context context, storage.FileStorageOptions options) { this.context = context; }
}
