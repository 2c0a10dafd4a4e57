package explorer;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.Locale;

import com.github.alsalin.data.AppRepository;

/**
 * The folder browser's place: the root folder, the folder shown now, which entries it lists
 * (folders and audio files), where its songs come from and who is told when it moves.
 */
public final class DirectoryState {
    public final String rootPath;
    public String currentPath;
    public final AppRepository repository;
    public final ArrayList listeners = new ArrayList();
    public final FileFilter filter = DirectoryState::isListed;

    public DirectoryState(String rootPath, AppRepository repository) {
        this.rootPath = rootPath;
        this.currentPath = rootPath;
        this.repository = repository;
    }

    /** Folders and audio files that are not hidden. */
    public static boolean isListed(File file) {
        String name = file.getName().toLowerCase(Locale.ROOT);
        if (name.startsWith(".")) {
            return false;
        }
        return file.isDirectory() || name.matches(".*\\.(mp3|m4a|aac|flac|ogg|opus|wav)");
    }
}
