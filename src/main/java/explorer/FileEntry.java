package explorer;

/**
 * One entry of a folder listing: its name and absolute path.
 */
public final class FileEntry {
    public final String name;
    public final String path;

    public FileEntry(String name, String path) {
        this.name = name;
        this.path = path;
    }

    @Override
    public String toString() {
        return "FileEntry(name=" + name + ", path=" + path + ")";
    }
}
