/*
 * Static helpers: one gives a collection's size with a fallback, for sizing lists; the other
 * resolves the fixed relative path image_cache against a files directory. The resolver first
 * checks whether the path has a root, and if not, joins it to the parent with exactly one
 * separator.
 */
package app.files;

import app.compat.Checks;

import java.io.File;
import java.util.Collection;

import strings.StringSearch;

public abstract class CacheDirectories extends Checks {

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        Checks.checkNotNullParameter(iterable, "<this>");
        // A Collection reports its real size; any other iterable gets defaultSize.
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }

    public static File resolveImageCacheDir(File filesDir) {
        File dir = new File("image_cache");

        String path = dir.getPath();
        Checks.checkNotNullExpressionValue(path, "path");
        char separatorChar = File.separatorChar;
        // sep is the index of the first separator, or -1 if there is none.
        int sep = StringSearch.indexOfChar(path, separatorChar, 0, false, 4);

        // A path with a root is returned as it is; only a relative one is resolved against filesDir.
        boolean isAbsolute;

        // A leading separator marks a root. A doubled one starts a UNC-style path, whose root runs
        // through the next two names.
        if (sep == 0) {
            if (path.length() <= 1 || path.charAt(1) != separatorChar) {
                isAbsolute = true;
            } else {
                int nextSep = StringSearch.indexOfChar(path, separatorChar, 2, false, 4);
                if (nextSep < 0) {
                    isAbsolute = true;
                } else {
                    int rootSep = StringSearch.indexOfChar(path, separatorChar, nextSep + 1, false, 4);
                    int rootLength = rootSep >= 0 ? rootSep + 1 : path.length();
                    isAbsolute = rootLength > 0;
                }
            }
        } else if (sep > 0 && path.charAt(sep - 1) == ':') {
            isAbsolute = true;
        } else {
            // A bare drive such as C: with no separator also counts as rooted. image_cache has no
            // separator and no colon, so it is always resolved against filesDir.
            isAbsolute = sep == -1 && StringSearch.endsWith(path, ':');
        }

        if (isAbsolute) {
            return dir;
        }

        String parent = filesDir.toString();
        Checks.checkNotNullExpressionValue(parent, "this.toString()");

        File result;
        // For example, filesDir /data/files gives /data/files/image_cache. An empty parent, or one
        // already ending in the separator, gets no extra separator.
        if (parent.length() == 0 || StringSearch.endsWith(parent, separatorChar)) {
            result = new File(parent + dir);
        } else {
            result = new File(parent + separatorChar + dir);
        }

        return result;
    }
}
