/*
 * Captures the arguments of one song-list or selection render so that a composer can call it again
 * later with the same inputs. invoke takes the composer and an int, and renderContent forwards the
 * saved fields to SongSections or IconButtons according to variant.
 */
package app.navigation;

import java.util.List;

import base.FunctionMarker;
import kotlin.Unit;

import functions.FoldOperation;
import functions.NoArgFunction;

import kotlin.jvm.internal.Lambda;

import runtime.ComposeRuntime;
import runtime.ComposeScope;

import songlist.SongItems;

import songs.SongSections;

import widgets.IconButtons;

/**
 * One class for two bodies. Variant 0, from the first constructor, renders songs through
 * SongSections.renderSongs. Variant 1 renders a selection through IconButtons.renderSelection. The
 * fields hold different types in each variant.
 */
public final class SongListContent extends Lambda implements FoldOperation {

    /**
     * Set only by the constructors, so it always agrees with the runtime types held in content,
     * songSelector and songs, which the casts in renderContent depend on.
     */
    public final int variant;
    public final Object content;
    public final FunctionMarker songSelector;
    public final Object songs;
    /**
     * The captured flags are reused on every call, rather than the int passed to invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final float padding;

    public SongListContent(String str, float f, NoArgFunction invocable, List list, int i, int i2) {
        super(2);
        this.variant = 0;
        this.content = str;
        this.padding = f;
        this.songSelector = invocable;
        this.songs = list;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                renderContent((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((ComposeScope) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void renderContent(ComposeScope composeScope, int i) {
        switch (this.variant) {
            case 0:
                // Bit 0 is ORed into the saved changedFlags before
                // ComposeRuntime.updateChangedFlags recomputes them; for example, 4 becomes 5
                // before the update.
                SongSections.renderSongs((String) this.content, this.padding, (NoArgFunction) this.songSelector, (List) this.songs, composeScope, ComposeRuntime.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
            default:
                // The variant-1 constructor stored a FoldOperation, a FoldOperation and a
                // SongItems in these fields, so these casts succeed.
                IconButtons.renderSelection(this.padding, (FoldOperation) this.content, (FoldOperation) this.songSelector, (SongItems) this.songs, composeScope, ComposeRuntime.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                return;
        }
    }

    public SongListContent(float f, FoldOperation foldOperation, FoldOperation foldOperation2, SongItems songItems, int i, int i2) {
        super(2);
        this.variant = 1;
        this.padding = f;
        this.content = foldOperation;
        this.songSelector = foldOperation2;
        this.songs = songItems;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }
}
