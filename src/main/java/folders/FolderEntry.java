package folders;

/** A folder as a row shows it: its name and absolute path (the folder browser's entries are ones, explorer.FileEntry). */
public class FolderEntry {
    public final String name;
    public final String path;

    public FolderEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }
}
