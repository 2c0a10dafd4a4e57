/*
 * Robolectric tests of image-cache keys and the cache folder. FileKeyGenerator built with true
 * appends the file's last-modified time to its path, and built with false returns the path alone.
 * UriKeyGenerator adds a suffix to android.resource URIs that changes with the night qualifier and
 * leaves content URIs as their string. CacheDirectories puts image_cache under a given parent and
 * returns a collection's size or a default.
 */
package app.cachekey;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.net.Uri;
import app.files.CacheDirectories;
import java.io.File;
import java.util.Arrays;
import java.util.HashSet;
import loader.LoaderContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class ImageCacheTest {
    @Test
    public void cacheKeysAndFolderJob() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        LoaderContext options = new LoaderContext(context);
        File file = File.createTempFile("art", ".jpg");
        // A fixed modification time keeps the timestamped key predictable.
        file.setLastModified(1_700_000_000_000L);
        assertEquals(file.getPath() + ":" + file.lastModified(), new FileKeyGenerator(true).generateKey(file, options));
        assertEquals(file.getPath(), new FileKeyGenerator(false).generateKey(file, options));
        Uri resource = Uri.parse("android.resource://com.github.alsalin/drawable/art");
        // The resource URI gets "-16" here and "-32" under the night qualifier below. The content
        // URI below gets no suffix.
        assertEquals(resource + "-16", new UriKeyGenerator().generateKey(resource, options));
        Uri content = Uri.parse("content://media/external/audio/albumart/1");
        assertEquals(content.toString(), new UriKeyGenerator().generateKey(content, options));
        File filesDir = context.getFilesDir();
        assertEquals(new File(filesDir, "image_cache"), CacheDirectories.resolveImageCacheDir(filesDir));
    }

    @Test
    @Config(qualifiers = "night")
    public void resourceKeysFollowNightMode() {
        Uri resource = Uri.parse("android.resource://com.github.alsalin/drawable/art");
        assertEquals(resource + "-32", new UriKeyGenerator().generateKey(resource, new LoaderContext(RuntimeEnvironment.getApplication())));
    }

    @Test
    public void cacheFolderJoinsEachKindOfParent() {
        assertEquals(new File("/data/files/image_cache"), CacheDirectories.resolveImageCacheDir(new File("/data/files/")));
        // An empty parent gives the relative path image_cache.
        assertEquals(new File("image_cache"), CacheDirectories.resolveImageCacheDir(new File("")));
        assertEquals(3, CacheDirectories.collectionSizeOrDefault(Arrays.asList(1, 2, 3), 10));
        // A method reference yields a plain Iterable, not a Collection, so the default 10 comes
        // back even though the set holds one element.
        assertEquals(10, CacheDirectories.collectionSizeOrDefault(new HashSet<>(Arrays.asList(1))::iterator, 10));
        // A file that does not exist has lastModified 0, so its key ends in ":0". Null options are
        // accepted for file keys.
        assertEquals("/missing/a.jpg:0", new FileKeyGenerator(true).generateKey(new File("/missing/a.jpg"), null));
    }
}
