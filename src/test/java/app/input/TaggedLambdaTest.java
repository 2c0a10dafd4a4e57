/*
 * Exercises the lambda class that switches on an integer selector, with one test per group of
 * selectors. The groups cover playing a tapped song, storing a chosen index, toggling a theme
 * flag, and forwarding a key and result. They also cover building navigation options, decoding
 * album art and taking colours from it, resolving fonts, and caching font results. Each test
 * builds real app objects under Robolectric, invokes the lambda once or twice, and checks the
 * state it leaves behind.
 */
package app.input;

import static app.playback.SongsKt.song;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.blacklist.Song;
import app.navigation.CollectionUiState;
import app.playback.ContextHolder;
import app.playback.PlayQueue;
import app.theme.ThemePreference;
import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.home.HomeFragment;
import navgraph.NavOptionsBuilder;
import navigation.NavController;
import navigation.NavDestination;
import navigation.NavGraph;
import playback.PlaybackManager;
import runtime.SnapshotState;

@RunWith(RobolectricTestRunner.class)
public class TaggedLambdaTest {
    /**
     * Wraps a value in observable state that compares by structural equality, the form the lambdas
     * read and write.
     */
    private static SnapshotState state(Object value) {
        return new SnapshotState(value, runtime.StructuralEqualityPolicy.INSTANCE);
    }

    @Test
    public void itemClicksPlayTheCollectionAndHomeListsFromTheTappedSong() {
        // Three songs, so indexes 1 and 2 pick distinct songs.
        List<Song> songs = Arrays.asList(song("/a.mp3"), song("/b.mp3"), song("/c.mp3"));
        PlayQueue queue = new PlayQueue();
        CollectionFragment collection = new CollectionFragment();
        collection.playbackManager = new PlaybackManager(queue, null);
        // Selector 12 with the collection's UI state starts playback at the tapped index 1 in the
        // fragment's queue.
        new TaggedLambda(collection, 12, state(new CollectionUiState(null, "Album", "", songs))).invoke(1);
        assertSame(songs.get(1), queue.currentSong.getValue());

        // Selector 15 with a plain song list plays from the home screen's own queue.
        HomeFragment home = app.home.ui.HomeScreenTest.startHome().home;
        new TaggedLambda(home, 15, state(songs)).invoke(2);
        assertSame(songs.get(2), home.homeViewModel.playback.playQueue.currentSong.getValue());
    }

    @Test
    public void choosingAnIndexStoresItAndClosesTheDialog() {
        CollectionFragment collection = new CollectionFragment();
        SnapshotState dialogShown = state(Boolean.TRUE);
        // Selector 13 stores the index 2 in the view model and sets the shown flag to false,
        // closing the dialog.
        new TaggedLambda(collection, 13, dialogShown).invoke(2);
        assertEquals(2, collection.getViewModel().chosenIndex.getValue());
        assertEquals(Boolean.FALSE, dialogShown.getValue());
    }

    @Test
    public void themeToggleChangesOnlyMaterialYouAndResultsPassTheirKey() {
        ThemePreference preference = new ThemePreference();
        Object[] changed = new Object[2];
        // Selector 16 passes a copy of the preference on to the callback with only useMaterialYou
        // set from the argument.
        new TaggedLambda((functions.PointerPredicate) p -> changed[0] = p, 16, preference).invoke(true);
        ThemePreference after = (ThemePreference) changed[0];
        assertTrue(after.useMaterialYou);
        assertEquals(preference.theme, after.theme);
        assertEquals(preference.accent, after.accent);

        // The pair constructor gives the callback the pair's first element as key and the invoke
        // argument as result; the second element never reaches it.
        new TaggedLambda((functions.FoldOperation) (key, granted) -> {
            changed[0] = key;
            changed[1] = granted;
            return null;
        }, new core.Pair("camera", "ignored")).invoke(false);
        assertEquals(Arrays.asList("camera", false), Arrays.asList(changed));
    }

    @Test
    public void navOptionsPopUpToTheStartUnlessAlreadyInTheGraph() {
        // Root has id 1 and start 2; the nested settings graph has id 10 and start 11.
        NavGraph root = new NavGraph(1, 2);
        root.addDestination(new NavDestination(2));
        NavGraph settings = new NavGraph(10, 11);
        settings.addDestination(new NavDestination(11));
        root.addDestination(settings);
        NavController controller = new NavController(99);
        controller.graph = root;

        NavOptionsBuilder outside = new NavOptionsBuilder();
        // The controller is not yet inside settings, so selector 7 pops up to the root start 2
        // inclusively and sets a fade-in enter animation.
        new TaggedLambda(settings, 7, controller).invoke(outside);
        assertEquals(2, outside.popUpToId);
        assertTrue(outside.inclusive);
        assertEquals(android.R.anim.fade_in, outside.anim.enterAnim);
        // -1 means no animation was set for pop exit.
        assertEquals(-1, outside.anim.popExitAnim);

        // Once the current destination 11 lies inside settings, no pop-up target is set and
        // popUpToId stays -1.
        controller.navigate(11, null);
        NavOptionsBuilder inside = new NavOptionsBuilder();
        new TaggedLambda(settings, 7, controller).invoke(inside);
        assertEquals(-1, inside.popUpToId);
    }

    @Test
    public void albumArtDecodesFromItsUriAndGivesItsColoursToTheSchemes() throws Exception {
        // A 4 by 3 bitmap of one colour, so its dominant colour is exactly rgb(200, 100, 40).
        Bitmap art = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        art.eraseColor(Color.rgb(200, 100, 40));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        art.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/art/1");
        boolean[] closed = {false};
        // The stream records its close so the test can see that selector 14 releases it after
        // decoding.
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()) {
            @Override
            public void close() {
                closed[0] = true;
            }
        });
        Bitmap decoded = (Bitmap) new TaggedLambda(new ContextHolder(RuntimeEnvironment.getApplication()), 14, null).invoke(uri.toString());
        assertNotNull(decoded);
        assertEquals(4, decoded.getWidth());
        assertTrue(closed[0]);

        SnapshotState light = state(null);
        SnapshotState dark = state(null);
        // Selector 11 writes the art's colour to the light state and a darker colour to the dark
        // state; 200, 100, 40 halves to 100, 50, 20.
        new TaggedLambda(light, 11, dark).invoke(new image.ImageResult(new BitmapDrawable(RuntimeEnvironment.getApplication().getResources(), art)));
        // The dark colour is set later on the main looper, so the test waits until it appears.
        app.home.ui.HomeScreenTest.awaitMain(() -> dark.getValue() != null);
        assertEquals(Color.rgb(200, 100, 40), light.getValue());
        assertEquals(Color.rgb(100, 50, 20), dark.getValue());
    }

    @Test
    public void fontsResolveGenericFamiliesAndCacheOnlyCacheableResults() {
        font.FontFamilyResolver resolver = new font.FontFamilyResolver(new fonts.PlatformFamilyAdapter(new typeface.PlatformTypefacesImpl(1)),
                new loader.PlatformFontLoader(), new callback.TaggedCallback(0, null));
        font.TypefaceRequest request = new font.TypefaceRequest(new font.GenericFontFamily("serif"), new font.FontWeight(700), 0);
        // Selector 1 resolves a generic serif request with weight 700 to a platform Typeface that
        // may be cached.
        font.ImmutableTypefaceResult result = (font.ImmutableTypefaceResult) new TaggedLambda(resolver, 1, request).invoke((functions.PointerPredicate) r -> null);
        assertTrue(result.cacheable);
        assertTrue(result.value instanceof android.graphics.Typeface);
        try {
            // An anonymous family is neither default nor generic, so resolution throws.
            new TaggedLambda(resolver, 1, new font.TypefaceRequest(new font.FontFamily() {}, new font.FontWeight(400), 0)).invoke((functions.PointerPredicate) r -> null);
            throw new AssertionError("a family other than default or generic must fail");
        } catch (IllegalStateException expected) {
            assertEquals("Could not load font", expected.getMessage());
        }

        cache.ResultCache cache = new cache.ResultCache();
        guard.GuardedCache guarded = new guard.GuardedCache(resolver.platformFontLoader, cache);
        // Selector 2 stores a cacheable result under its request.
        new TaggedLambda(guarded, 2, request).invoke(result);
        assertSame(result, cache.get(request));
        // A result that is not cacheable leaves no entry, and even removes the one stored just
        // before.
        new TaggedLambda(guarded, 2, request).invoke(new font.ImmutableTypefaceResult(null, false));
        assertFalse(cache.containsKey(request));
    }
}
