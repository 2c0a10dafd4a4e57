/*
 * Two-argument composable lambda that captures a song, a song list and callbacks, then renders
 * them through AppComposables. The mode given at construction picks the composable. invoke unpacks
 * the composer and flag arguments and hands them to render.
 */
package app.ui;

import kotlin.Unit;

import app.blacklist.Song;

import functions.FoldOperation;
import functions.Invocable;
import functions.PointerPredicate;

import java.util.List;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeRuntime;
import runtime.ComposeScope;

import app.composables.AppComposables;

public final class ContentWrapper
    extends Lambda
    implements FoldOperation
{
    /**
     * 0 selects showSongsList; every other value selects showSongsListAlt.
     */
    public final int mode;
    public final Song song;
    public final Invocable invocable;
    public final PointerPredicate predicate;
    public final boolean selected;
    public final List songs;
    /**
     * Flags stored at construction; render passes them on with bit 1 forced on.
     */
    public final int changedFlagsBase;
    public final int extraFlags;

    public ContentWrapper(final Song song, final Invocable invocable, final PointerPredicate predicate,
                          final boolean selected, final List songs, final int changedFlagsBase,
                          final int extraFlags, final int mode)
    {
        super(2);
        this.mode = mode;
        this.song = song;
        this.invocable = invocable;
        this.predicate = predicate;
        this.selected = selected;
        this.songs = songs;
        this.changedFlagsBase = changedFlagsBase;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg)
    {
        final Unit unit = Unit.INSTANCE;
        // Both cases call render; the choice of composable is made there.
        switch (mode)
        {
            case 0:
                render((ComposeScope) composerArg, ((Number) changedArg).intValue());
                return unit;
            default:
                render((ComposeScope) composerArg, ((Number) changedArg).intValue());
                return unit;
        }
    }

    public final void render(final ComposeScope composer, final int changed)
    {
        final int mode = this.mode;
        final int base = changedFlagsBase;
        switch (mode)
        {
            case 0:
                // The flags passed on come from changedFlagsBase with its lowest bit set, e.g. a
                // base of 6 becomes 7 before updateChangedFlags; extraFlags go through unchanged.
                AppComposables.showSongsList(
                    song,
                    invocable,
                    predicate,
                    selected,
                    songs,
                    composer,
                    ComposeRuntime.updateChangedFlags(base | 1),
                    extraFlags
                );
                return;
            default:
                // Same arguments as the mode 0 branch, sent to the alternate composable.
                AppComposables.showSongsListAlt(
                    song,
                    invocable,
                    predicate,
                    selected,
                    songs,
                    composer,
                    ComposeRuntime.updateChangedFlags(base | 1),
                    extraFlags
                );
                return;
        }
    }
}
