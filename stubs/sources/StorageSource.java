// Stand-in for a file storage source: the application context, its options and which store (0, 1, 2) it is.
package sources;

public final class StorageSource implements StorageDelegate {
    public final android.content.Context context;
    public final storage.FileStorageOptions options;
    public final int kind;

    public StorageSource(android.content.Context context, storage.FileStorageOptions options, int kind) {
        this.context = context;
        this.options = options;
        this.kind = kind;
    }
}
