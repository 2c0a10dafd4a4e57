package explorer;

/**
 * One entry of a folder listing: its name and absolute path (a folder row's folders.FolderEntry).
 */
public final class FileEntry extends folders.FolderEntry {
    public FileEntry(String name, String path) {
        super(name, path);
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", path=" + path + ")";
    }
}
