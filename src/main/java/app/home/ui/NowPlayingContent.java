/*
 * Composes the now-playing area from a PlaybackManager: nothing while the queue's current song is
 * null, otherwise a clickable box holding the song header and, once expanded, a row of page
 * buttons and a pager. The expanded flag and the Pager are remembered across recompositions; a tap
 * on the collapsed box sets expanded, and the header's back callback clears it. Inside the pager a
 * getPages() of 0 shows the song page, whose seek bar seeks the player when let go, and any other
 * value shows the queue list. The queue list stays in step with PlayQueue through a listener that
 * is added when the effect starts and removed by its result.
 */
package app.home.ui;

import java.util.ArrayList;
import java.util.List;

import android.widget.SeekBar;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.z1_2;
import app.animation.SeekBarContent;
import app.blacklist.Song;
import app.pager.Pager;
import app.playback.PlayQueue;
import app.playback.QueueListener;
import app.seek.SeekNextStep;
import app.seek.SeekPreviousStep;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import layout.PaddingValuesImpl;
import playback.PlaybackManager;
import playback.PlaybackState;
import player.CallbackHolder;
import player.PlayerHolder;
import runtime.ComposeRuntime;
import runtime.ComposeState;
import runtime.ComposerImpl;
import runtime.EffectResult;
import runtime.MutableState;
import ui.Widgets;

/**
 * Home's now-playing sheet while a song is current: the header (SongHeaderContent), which a tap
 * expands and its Back collapses; expanded, a pager of the song's page (its seek bar) and the
 * queue's page, with Previous page and Next page between them.
 */
public final class NowPlayingContent {
    private NowPlayingContent() {}

    public static void NowPlaying(PlaybackManager manager, Object composer) {
        ComposerImpl c = (ComposerImpl) composer;
        // The replaceable group brackets both branches, and c.end(false) at the bottom closes it
        // whether or not a song is shown.
        c.startReplaceableGroup(-1208433712);
        MutableState song = (MutableState) ComposeRuntime.collectAsState(manager.playQueue.currentSongFlow, c);
        if (song.getValue() != null) {
            MutableState expanded = ComposeRuntime.rememberState(c, Boolean.FALSE);
            // remember builds the Pager once, so the page buttons and the pager below work on the
            // same instance.
            Pager pager = (Pager) ComposeRuntime.remember(c, () -> new Pager(2, 0));
            z1_2 scheme = (z1_2) c.consume(b2_2.a);
            PlaybackState playback = manager.playbackState;
            // open is read once per composition; the tap handler and the content both use this
            // value, and changing expanded recomposes the box with the new one.
            boolean open = (Boolean) expanded.getValue();
            // While expanded the box gets a null click handler, so a tap on it does nothing; it
            // collapses only through the header's back callback.
            Widgets.clickable(c, "Box", open ? null : () -> {
                expanded.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, null, null, (Function2) (c1, f1) -> {
                new SongHeaderContent(scheme.p(), new PaddingValuesImpl(0, 0, 0, 0), () -> {
                    expanded.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, playback, pager, song, expanded).invoke(c1, 0);
                // The pages are composed only while expanded; collapsed, only the header shows.
                if (open) {
                    pages((ComposerImpl) c1, pager, scheme, manager.playQueue, playback, (Song) song.getValue());
                }
                return Unit.INSTANCE;
            });
        }
        c.end(false);
    }

    private static void pages(ComposerImpl c, Pager pager, z1_2 scheme, PlayQueue queue, PlaybackState playback, Song current) {
        // Remembered, so every button click launches into the same composition-bound scope rather
        // than a new one.
        kotlinx.coroutines.CoroutineScope scope = ComposeRuntime.rememberCoroutineScope(c);
        Widgets.layout(c, "Row", null, (Function2) (c1, f1) -> {
            // Page jumps suspend, so each click launches a coroutine that runs the jump instead of
            // running it inside the click handler.
            Widgets.clickable(c1, "IconButton", () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> new SeekPreviousStep(pager).jump((kotlin.coroutines.Continuation) continuation)), null, null, null).description = "Previous page";
            Widgets.clickable(c1, "IconButton", () -> BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                    (s, continuation) -> new SeekNextStep(pager).jump((kotlin.coroutines.Continuation) continuation)), null, null, null).description = "Next page";
            return Unit.INSTANCE;
        });
        Widgets.layout(c, "HorizontalPager", null, (Function2) (c1, f1) -> {
            // Each page in its own group, so that the pages keep their nodes and slots apart.
            ((ComposerImpl) c1).startReplaceableGroup(pager.getPages() == 0 ? 1480361125 : -1587032547);
            // A getPages() of 0 picks the song page; any other value picks the queue list.
            if (pager.getPages() == 0) {
                songPage((ComposerImpl) c1, scheme, playback);
            } else {
                // followed is called inside the pager's content, so its listener exists only while
                // the queue page is composed.
                List songs = (List) followed((ComposerImpl) c1, queue).getValue();
                // A row's Remove goes to remove(queue, index); a pick restarts the queue from this
                // snapshot at the picked song's index, so picking the third song calls setSongs(2,
                // songs).
                Widgets.lazyList(c1, "LazyColumn", null, new SongGridContent(songs, current, index -> remove(queue, index), playback, 0, picked -> {
                    queue.setSongs(songs.indexOf(picked), songs);
                    return Unit.INSTANCE;
                }));
            }
            ((ComposerImpl) c1).end(false);
            return Unit.INSTANCE;
        });
    }

    /** The queue's songs, as they are after each change that PlayQueue tells its listeners of, while the caller is composed. */
    private static MutableState followed(ComposerImpl c, PlayQueue queue) {
        // The starting value is a new ArrayList, so the state does not share PlayQueue's own list
        // object.
        MutableState songs = ComposeRuntime.rememberState(c, new ArrayList(queue.songs));
        // The effect's result removes the very listener it added, so each registration made here
        // is paired with a removal.
        ComposeRuntime.disposableEffect(queue, scope -> {
            QueueListener listener = new QueueFollower(queue, songs);
            queue.listeners.add(listener);
            return (EffectResult) () -> queue.listeners.remove(listener);
        }, c);
        return songs;
    }

    /** Copies the queue's songs into the state at each change. */
    private static final class QueueFollower implements QueueListener {
        private final PlayQueue queue;
        private final MutableState songs;

        QueueFollower(PlayQueue queue, MutableState songs) {
            this.queue = queue;
            this.songs = songs;
        }

        private void changed() {
            // A fresh copy at each change, so later changes to queue.songs do not alter the list
            // already stored in the state.
            songs.setValue(new ArrayList(queue.songs));
        }

        /**
         * Every callback ignores its arguments and recopies the whole list, so all kinds of change
         * are handled the same way.
         */
        @Override
        public void onQueueSet(int index, List<Song> list) {
            changed();
        }

        @Override
        public void onSongAdded(Song song) {
            changed();
        }

        @Override
        public void onSongMoved(int from, int to) {
            changed();
        }

        @Override
        public void onSongReplaced(int index, Song song) {
            changed();
        }

        @Override
        public void onQueueShuffled(List<Song> list) {
            changed();
        }

        @Override
        public void onQueueCleared() {
            changed();
        }
    }

    /** The song's page: its seek bar follows the player's position; let go, the player seeks there. */
    private static void songPage(ComposerImpl c, z1_2 scheme, PlaybackState playback) {
        PlayerHolder player = (PlayerHolder) playback.player;
        // The starting value is position over duration as a float: 30000 ms into a 120000 ms song
        // gives 0.25.
        MutableState progress = ComposeRuntime.rememberState(c, (float) player.getCurrentPosition() / player.getDuration());
        // tracking goes to SeekBarContent; while it holds true, the update block below leaves the
        // bar's progress as it is.
        MutableState tracking = ComposeRuntime.rememberState(c, Boolean.FALSE);
        // Keyed on Unit, the effect is set up once for this page; remember keeps the same
        // PlaybackEffect instance across recompositions.
        ComposeRuntime.disposableEffect(Unit.INSTANCE, (Function1) ComposeRuntime.remember(c, () -> new PlaybackEffect(playback, progress, 1)), c);
        // The callback gets the position as a Long and seeks the player there.
        CallbackHolder seek = new CallbackHolder(position -> {
            player.seekTo((Long) position);
            return Unit.INSTANCE;
        });
        Widgets.androidView(c, new SeekBarContent(scheme.a(), (ComposeState) tracking, seek), view -> {
            SeekBar bar = (SeekBar) view;
            // The bar's max is the duration as an int, so the fraction maps back to milliseconds:
            // 0.25 of 120000 sets progress 30000.
            bar.setMax((int) player.getDuration());
            if (!(Boolean) tracking.getValue()) {
                bar.setProgress(Math.round((Float) progress.getValue() * bar.getMax()));
            }
            return Unit.INSTANCE;
        }, null);
    }

    /** A queue row's Remove: the queue goes on without it, the current song staying (or the one after it when it was current). */
    private static void remove(PlayQueue queue, int index) {
        // Works on a copy; index is an int, so List.remove(int) drops the entry at that position,
        // not an equal object.
        List rest = new ArrayList(queue.songs);
        Object current = queue.currentSong.getValue();
        rest.remove(index);
        // Removing the only song leaves nothing to point at, so the queue is cleared instead of
        // given a list.
        if (rest.isEmpty()) {
            queue.clear();
        } else {
            // If the current song is still there, the index follows it to its new place; if it was
            // the one removed, indexOf gives -1 and the song now at the same position is chosen,
            // clamped to the last: removing the current third of three songs picks index 1.
            int at = rest.indexOf(current);
            queue.setSongs(at >= 0 ? at : Math.min(index, rest.size() - 1), rest);
        }
    }
}
