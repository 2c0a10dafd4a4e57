/*
 * Two-argument composable lambda that captures a song, its list, callbacks, a selected flag and
 * four long values, and passes them all to AppComposables.showSongRow when invoked.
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

public final class SwipeableWrapper
    extends Lambda
    implements FoldOperation
{
    public final Song song;
    public final Invocable invocable;
    public final PointerPredicate predicate;
    public final boolean selected;
    public final long configuration;
    public final long previous;
    public final long next;
    public final long layoutDirection;
    public final List songs;
    public final int flags;

    public SwipeableWrapper(final Song song, final Invocable invocable, final PointerPredicate predicate,
                            final boolean selected, final long configuration, final long previous,
                            final long next, final long layoutDirection, final List songs, final int flags)
    {
        super(2);
        this.song = song;
        this.invocable = invocable;
        this.predicate = predicate;
        this.selected = selected;
        this.configuration = configuration;
        this.previous = previous;
        this.next = next;
        this.layoutDirection = layoutDirection;
        this.songs = songs;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg)
    {
        final ComposeScope composer = (ComposeScope) composerArg;
        ((Number) changedArg).intValue();
        // changedArg is cast to Number, so a non-number argument throws ClassCastException, but
        // its value is not passed on. showSongRow receives the stored flags with bit 1 set, e.g.
        // flags 8 becomes 9 before updateChangedFlags, and the four long values go through
        // unchanged in constructor order.
        AppComposables.showSongRow(
            song,
            invocable,
            predicate,
            selected,
            configuration,
            previous,
            next,
            layoutDirection,
            songs,
            composer,
            ComposeRuntime.updateChangedFlags(flags | 1)
        );
        return Unit.INSTANCE;
    }
}
