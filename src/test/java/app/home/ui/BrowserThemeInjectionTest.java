/*
 * Runs three Robolectric checks on the started app. The first runs the folder loader on a
 * temporary folder and reads what it reports to listeners and to uiState. The second runs
 * ThemeResolver for each mode and compares the colour schemes and toggle icons it returns. The
 * third checks that fragments attached to the activity receive the activity's shared objects. The
 * app is started through HomeScreenTest's helpers, which grant the music permission and wait for
 * home.
 */
package app.home.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.blacklist.Song;
import app.blacklist.SongDatabase;
import app.preferences.AccentColor;
import app.preferences.ThemeMode;
import app.theme.ThemePreference;
import com.github.alsalin.MainActivity;
import com.github.alsalin.R;
import com.github.alsalin.home.HomeFragment;
import com.github.alsalin.home.HomeViewModel;
import com.github.alsalin.splash.SplashFragment;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import explorer.DirectoryContent;
import explorer.FileEntry;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import scheme.ColorScheme;

/** The folder browser's step, the theme scheme and toggle icon, and fragment injection. */
@RunWith(RobolectricTestRunner.class)
public class BrowserThemeInjectionTest {
    @Test
    public void folderBrowserListsAFolderAndTellsListeners() throws Exception {
        // The folder gets a subfolder, two MP3s, a text file and a dot-prefixed MP3. Only "Live"
        // and "a.mp3" are expected in the listing, so the text file and the hidden name are left
        // out.
        File folder = Files.createTempDirectory("music").toFile();
        new File(folder, "Live").mkdir();
        new File(folder, "Live/b.mp3").createNewFile();
        new File(folder, "a.mp3").createNewFile();
        new File(folder, "notes.txt").createNewFile();
        new File(folder, ".hidden.mp3").createNewFile();
        Song inFolder = HomeScreenTest.song(new File(folder, "a.mp3").getPath(), "Alpha", "Ann");
        SongDatabase db = SongDatabase.open(RuntimeEnvironment.getApplication());
        ((z6.k_2) db.songDao.insertionAdapter).k(Arrays.asList(inFolder, HomeScreenTest.song(new File(folder, "Live/b.mp3").getPath(), "Beta", "Bob")));
        MainActivity activity = HomeScreenTest.startHome();
        HomeViewModel model = activity.home.homeViewModel;
        // The library is read on another thread, so this waits until the repository holds both
        // inserted songs.
        HomeScreenTest.awaitMain(() -> ((List) model.repository.songs.getValue()).size() == 2);
        List<Object> told = new ArrayList<>();
        // The listener appends the path, then the content, so index 0 and index 1 are read back
        // below.
        model.state.listeners.add((DirectoryObserver) (path, content) -> told.addAll(Arrays.asList(path, content)));
        // runBlocking runs the loader to completion on this thread, so told is filled before the
        // assertions.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DirectoryLoader(model, new FileEntry(folder.getName(), folder.getPath()), null));
        assertEquals(folder.getPath(), told.get(0));
        DirectoryContent content = (DirectoryContent) told.get(1);
        List<String> names = new ArrayList<>();
        for (Object entry : content.entries) {
            names.add(((FileEntry) entry).name);
        }
        // Entries are sorted before comparing because File's listing order is unspecified.
        names.sort(null);
        assertEquals(Arrays.asList("Live", "a.mp3"), names);
        // Only songs directly in the folder are reported. Beta lives in Live, so it is left out.
        assertEquals(Arrays.asList(inFolder), content.songs);
        // Loading a subfolder sets uiState to false. Loading the model's root path, two lines on,
        // sets it to true.
        assertEquals(Boolean.FALSE, model.uiState.getValue());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new DirectoryLoader(model, new FileEntry("root", model.state.rootPath), null));
        assertEquals(Boolean.TRUE, model.uiState.getValue());
    }

    /**
     * The int picks what the resolver returns. With 0 it returns a ColorScheme, and with 1 it
     * returns a drawable id, as the casts and comparisons below show.
     */
    static ThemeResolver resolver(ThemeMode mode, boolean systemDark, int kind) {
        return new ThemeResolver(new ThemePreference(false, mode, AccentColor.Default), systemDark, kind);
    }

    @Test
    public void themeSchemeAndToggleIconFollowTheSetting() {
        ColorScheme light = (ColorScheme) resolver(ThemeMode.LIGHT_MODE, true, 0).invoke();
        ColorScheme dark = (ColorScheme) resolver(ThemeMode.DARK_MODE, false, 0).invoke();
        assertEquals(0xFFFFFFFF, light.onPrimary);
        assertEquals(0xFF000000, dark.shadow);
        assertTrue(brightness(light.background) > brightness(dark.background));
        assertTrue(brightness(light.primary) < brightness(dark.primary));
        // Red is bits 16 to 23 and blue is the low byte of the ARGB int.
        int red = light.primary >> 16 & 0xFF, blue = light.primary & 0xFF;
        assertTrue("seed 0xE90064 is a pinkish red", red > blue);
        // System mode follows systemDark. UNRECOGNIZED gives the light scheme even when the system
        // is dark.
        assertEquals(dark.background, ((ColorScheme) resolver(ThemeMode.USE_SYSTEM_MODE, true, 0).invoke()).background);
        assertEquals(light.background, ((ColorScheme) resolver(ThemeMode.UNRECOGNIZED, true, 0).invoke()).background);
        assertNotEquals(light.primary, light.tertiary);
        // The icon follows the theme in effect, not the setting. System mode with a dark system
        // shows the dark icon, and LIGHT_MODE with a dark system shows the light icon.
        assertEquals(R.drawable.baseline_dark_mode_40, resolver(ThemeMode.DARK_MODE, false, 1).invoke());
        assertEquals(R.drawable.baseline_dark_mode_40, resolver(ThemeMode.USE_SYSTEM_MODE, true, 1).invoke());
        assertEquals(R.drawable.baseline_light_mode_40, resolver(ThemeMode.USE_SYSTEM_MODE, false, 1).invoke());
        assertEquals(R.drawable.baseline_light_mode_40, resolver(ThemeMode.LIGHT_MODE, true, 1).invoke());
    }

    /**
     * Sums the red, green and blue bytes, giving 0 to 765, and ignores alpha.
     */
    static int brightness(int argb) {
        return (argb >> 16 & 0xFF) + (argb >> 8 & 0xFF) + (argb & 0xFF);
    }

    @Test
    public void fragmentsAreInjectedOnceOnAttach() {
        MainActivity activity = HomeScreenTest.startHome();
        HomeFragment home = activity.home;
        assertSame(MainActivity.appRepository, home.appRepository);
        assertSame(activity.playQueue, home.playbackManager.playQueue);
        assertNotNull(home.homeViewModel);
        assertTrue(home.getContext() instanceof ViewComponentManager.FragmentContextWrapper);
        // The component is built once, so repeated calls return the same instance.
        assertSame(home.generatedComponent(), home.generatedComponent());
        HomeFragment second = new HomeFragment();
        // A second HomeFragment on the same activity gets the same view model, so the model is
        // shared at activity level.
        second.attachTo(activity);
        assertSame(home.homeViewModel, second.homeViewModel);
        SplashFragment splash = new SplashFragment();
        splash.attachTo(activity);
        assertSame(MainActivity.appRepository, splash.appRepository);
        MainActivity other = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Attaching an already injected fragment to a different activity throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> home.onAttach(other));
    }
}
