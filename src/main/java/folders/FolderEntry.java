package folders;

/** A folder as a row shows it. */
public final class FolderEntry {
    public final String name;

    public FolderEntry(String name) {
        this.name = name;
    }
}
