/*
 * Renders one cell of a lazy list or grid of blacklist items and acts as a four-argument function
 * value taking a scope, an index, a composer and incoming change bits. invoke sends kinds 1 and 2
 * to renderItem, which takes a ListItemScope, and every other kind to renderEntry, which takes a
 * GridItemScope. Both methods switch on kind again to choose the element cast and the helper that
 * draws it. Each branch folds the scope and index into the change bits and skips the cell when the
 * composer reports nothing new. Otherwise it reads items at the index and hands it, with
 * itemContent, to a rendering helper. The kind given at construction must match the element type
 * stored in items, or the casts fail.
 */
package app.home.ui;

import app.blacklist.AlbumEntry;
import app.blacklist.ArtistEntry;
import app.blacklist.BlacklistEntry;
import app.blacklist.BlacklistFile;
import app.blacklist.BlacklistFolder;
import app.blacklist.BlacklistGroup;
import app.blacklist.BlacklistPath;
import app.blacklist.GenreEntry;
import app.blacklist.NameHolder;
import app.blacklist.Song;
import app.compat.Checks;
import actions.ItemAction;
import composer.ComposeDefaults;
import composer.ComposeScope;
import composer.ComposerImpl;
import functions.Invocable;
import functions.PointerPredicate;
import kotlin.jvm.functions.Function4;
import helpers.ComposeHelpers;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import lazygrid.GridItemScope;
import lazylist.ListItemScope;
import rows.ItemRow;
import kotlin.Unit;
import slots.Marker;
import storage.FileStorage;

/**
 * Arity-4 function object. kind is fixed at construction and decides both the scope type invoke
 * expects and the cast applied to each element of items.
 */
public final class ListItemsContent extends Lambda implements Function4 {
    /**
     * Elements looked up by the cell index passed to invoke. Their runtime type must match what
     * the kind's branch casts to, and an index outside the list makes get throw.
     */
    public final List items;
    /**
     * Change bits of the enclosing call. Each branch shifts out its own 3-bit window and places it
     * in the second slot (mask 112) of the flags handed to the helper; for example, kind 0 shifts
     * by 3, so bits 7 to 9 land in bits 4 to 6.
     */
    public final int changedFlags;
    /**
     * Callback passed to every helper and captured in the remembered click actions of kinds 4 to
     * 9. Passing a different instance makes those actions get rebuilt.
     */
    public final PointerPredicate itemContent;
    /**
     * Read by invoke and by both render methods, so one value must select matching branches in all
     * three switches.
     */
    public final int kind;

    public ListItemsContent(int changedFlags, int kind, List items, PointerPredicate itemContent) {
        // The arity 4 given to Lambda matches the four parameters of invoke.
        super(4);
        this.kind = kind;
        this.items = items;
        this.itemContent = itemContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        // Every branch returns Unit, because the call is made only for its drawing side effects.
        Unit unit = Unit.INSTANCE;
        // p0 must be a ListItemScope for kinds 1 and 2 and a GridItemScope for every other kind,
        // or the cast throws ClassCastException. The index and the change bits arrive boxed and
        // are unboxed through Number.
        switch (this.kind) {
            case 0:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 1:
                renderItem((ListItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 2:
                renderItem((ListItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 3:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 4:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 5:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 6:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 7:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 8:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            case 9:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
            // Reached only for negative kinds or kinds above 9. The default branch of renderEntry
            // then treats the element as a Song.
            default:
                renderEntry((GridItemScope) p0, ((Number) p1).intValue(), (ComposeScope) p2, ((Number) p3).intValue());
                return unit;
        }
    }

    /**
     * Draws a list cell. Kind 1 renders a BlacklistGroup through ComposeHelpers.renderGroup, and
     * any other kind renders a BlacklistFolder through ItemRow.renderRow. invoke only sends kinds
     * 1 and 2 here.
     */
    public final void renderItem(ListItemScope listItemScope, final int i, ComposeScope composeScope, int i2) {
        int dirty = i2;
        switch (this.kind) {
            case 1:
                Checks.checkNotNullParameter(listItemScope, "$this$items");
                int i3 = dirty;
                // Bits 1 to 3 (mask 14) describe the scope. When the caller left them zero, the
                // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
                if ((i2 & 14) == 0) {
                    i3 = dirty | (((ComposerImpl) composeScope).changed(listItemScope) ? 4 : 2);
                }
                // Bits 4 to 6 (mask 112) do the same for the index, recording 32 for changed or 16
                // for unchanged.
                if ((i2 & 112) == 0) {
                    i3 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                // Mask 731 keeps the low two bits of each of the first three slots plus bit 9, and
                // 146 is 2 + 16 + 128, the unchanged value in each slot. For example, a changed
                // scope gives 4 | 16 = 20, which masks to 16, not 146, so the cell is redrawn even
                // when skipping is allowed. The third slot's 128 can only come from the caller's
                // i2.
                if (!((i3 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    // The first flag term is always zero: (i3 & 14) is at most 14, shifting it
                    // right by 3 leaves 0 or 1, and & 14 clears that. So only changedFlags bits 7
                    // to 9 reach the helper's second slot.
                    ComposeHelpers.renderGroup((BlacklistGroup) this.items.get(i), this.itemContent, null, composeScope, ((i3 & 14) >> 3 & 14) | ((this.changedFlags >> 3) & 112), 4);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            default:
                // Here the computed bits are written back into i2 itself, and the mask test below
                // reads that same i2.
                Checks.checkNotNullParameter(listItemScope, "$this$items");
                if ((i2 & 14) == 0) {
                    i2 |= (((ComposerImpl) composeScope).changed(listItemScope) ? 4 : 2);
                }
                if ((i2 & 112) == 0) {
                    i2 |= (((ComposerImpl) composeScope).changed(i) ? 32 : 16);
                }
                // Returning early has the same effect as break here, because nothing follows the
                // switch.
                if ((i2 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping()) {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                    return;
                }

                // Unlike kind 1, the changedFlags slice is not shifted, so bits 4 to 6 pass
                // straight through to the row.
                ItemRow.renderRow((BlacklistFolder) this.items.get(i), this.itemContent, null, composeScope, ((i2 & 14) >> 3 & 14) | (this.changedFlags & 112), 4);
                break;
        }
    }

    /**
     * Element type by kind: 0 and 3 are BlacklistEntry, 4 BlacklistFile, 5 NameHolder, 6
     * BlacklistPath, 7 GenreEntry, 8 ArtistEntry and 9 AlbumEntry; anything else is
     * Song.
     */
    public final void renderEntry(GridItemScope gridItemScope, final int i, ComposeScope composeScope, int i2) {
        // Compared by identity against the remembered value to decide whether a click action still
        // has to be built.
        final Marker empty = ComposeDefaults.EMPTY;
        // Read once so that each branch uses the same callback reference for both the change check
        // and the action it builds.
        final PointerPredicate content = this.itemContent;
        int dirty = i2;
        switch (this.kind) {
            case 0:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i3 = dirty;
                if ((i2 & 14) == 0) {
                    i3 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i4 = i3;
                if ((i2 & 112) == 0) {
                    i4 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i4 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    // Kind 0 forwards changedFlags bits 7 to 9 into the second slot.
                    ComposeHelpers.renderEntry((BlacklistEntry) this.items.get(i), content, composeScope, ((i4 & 14) >> 3 & 14) | ((this.changedFlags >> 3) & 112));
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 3:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i5 = dirty;
                if ((i2 & 14) == 0) {
                    i5 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i6 = i5;
                if ((i2 & 112) == 0) {
                    i6 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i6 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    // Draws the same way as kind 0 and differs only in the window it takes from
                    // changedFlags: a shift of 12 brings bits 16 to 18 into bits 4 to 6.
                    ComposeHelpers.renderEntry((BlacklistEntry) this.items.get(i), content, composeScope, ((i6 & 14) >> 3 & 14) | ((this.changedFlags >> 12) & 112));
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 4:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i7 = dirty;
                if ((i2 & 14) == 0) {
                    i7 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i8 = i7;
                if ((i2 & 112) == 0) {
                    i8 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i8 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    // Kinds 4 to 9 share one shape. They read the item, remember a click action,
                    // and then show the item's label through FileStorage.displayNamed with change
                    // flags 0.
                    final BlacklistFile blacklistFile = (BlacklistFile) this.items.get(i);
                    String name = blacklistFile.name;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // remembers the click action, keyed on the callback and the item
                    composer.startReplaceableGroup(511388516);
                    // The non-short-circuit | makes both changed calls run on every pass, so the
                    // calls made inside the group are the same whichever key changed.
                    boolean changed = composer.changed(content) | composer.changed(blacklistFile);
                    Object onClick = composer.rememberedValue();
                    // A new ItemAction is built when the slot still holds the sentinel or when the
                    // callback or item instance changed. Otherwise the stored action is reused,
                    // and displayNamed receives the same object as on the previous pass.
                    if (changed || onClick == empty) {
                        // The middle argument differs per kind: 4 here, then 5, 0, 1, 2 and 3 for
                        // kinds 5 to 9. It is passed to ItemAction as is.
                        onClick = new ItemAction(content, 4, blacklistFile);
                        composer.updateRememberedValue(onClick);
                    }
                    // Closes the replaceable group opened with the same key. The start and end
                    // must stay paired on both the rebuild path and the reuse path.
                    composer.end(false);
                    FileStorage.displayNamed(name, (Invocable) onClick, composeScope, 0);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 5:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i9 = dirty;
                if ((i2 & 14) == 0) {
                    i9 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i10 = i9;
                if ((i2 & 112) == 0) {
                    i10 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i10 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    final NameHolder nameHolder = (NameHolder) this.items.get(i);
                    String name = nameHolder.name;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // remembers the click action, keyed on the callback and the item
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(content) | composer.changed(nameHolder);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemAction(content, 5, nameHolder);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    FileStorage.displayNamed(name, (Invocable) onClick, composeScope, 0);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 6:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i11 = dirty;
                if ((i2 & 14) == 0) {
                    i11 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i12 = i11;
                if ((i2 & 112) == 0) {
                    i12 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i12 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    final BlacklistPath blacklistPath = (BlacklistPath) this.items.get(i);
                    String name = blacklistPath.name;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // remembers the click action, keyed on the callback and the item
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(content) | composer.changed(blacklistPath);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemAction(content, 0, blacklistPath);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    FileStorage.displayNamed(name, (Invocable) onClick, composeScope, 0);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 7:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i13 = dirty;
                if ((i2 & 14) == 0) {
                    i13 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i14 = i13;
                if ((i2 & 112) == 0) {
                    i14 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i14 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    final GenreEntry blacklistTag = (GenreEntry) this.items.get(i);
                    String name = blacklistTag.name;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // remembers the click action, keyed on the callback and the item
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(content) | composer.changed(blacklistTag);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemAction(content, 1, blacklistTag);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    FileStorage.displayNamed(name, (Invocable) onClick, composeScope, 0);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 8:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i15 = dirty;
                if ((i2 & 14) == 0) {
                    i15 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i16 = i15;
                if ((i2 & 112) == 0) {
                    i16 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i16 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    final ArtistEntry blacklistArtist = (ArtistEntry) this.items.get(i);
                    String name = blacklistArtist.name;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // remembers the click action, keyed on the callback and the item
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(content) | composer.changed(blacklistArtist);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemAction(content, 2, blacklistArtist);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    FileStorage.displayNamed(name, (Invocable) onClick, composeScope, 0);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            case 9:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i17 = dirty;
                if ((i2 & 14) == 0) {
                    i17 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                int i18 = i17;
                if ((i2 & 112) == 0) {
                    i18 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i18 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    final AlbumEntry blacklistAlbum = (AlbumEntry) this.items.get(i);
                    // Albums are labelled with title instead of name. Everything else matches the
                    // other labelled kinds.
                    String title = blacklistAlbum.title;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // remembers the click action, keyed on the callback and the item
                    composer.startReplaceableGroup(511388516);
                    boolean changed = composer.changed(content) | composer.changed(blacklistAlbum);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == empty) {
                        onClick = new ItemAction(content, 3, blacklistAlbum);
                        composer.updateRememberedValue(onClick);
                    }
                    composer.end(false);
                    FileStorage.displayNamed(title, (Invocable) onClick, composeScope, 0);
                }
                else {
                    ((ComposerImpl) composeScope).skipToGroupEnd();
                }
                break;
            default:
                Checks.checkNotNullParameter(gridItemScope, "$this$items");
                int i19 = dirty;
                if ((i2 & 14) == 0) {
                    i19 = dirty | (((ComposerImpl) composeScope).changed(gridItemScope) ? 4 : 2);
                }
                if ((i2 & 112) == 0) {
                    i19 |= ((ComposerImpl) composeScope).changed(i) ? 32 : 16;
                }
                if (!((i19 & 731) == 146 && ((ComposerImpl) composeScope).isSkipping())) {
                    // Songs go through displaySong with changedFlags bits 13 to 15 (shift 9) in
                    // the second slot, and no click action is remembered in this method.
                    FileStorage.displaySong((Song) this.items.get(i), content, composeScope, ((i19 & 14) >> 3 & 14) | ((this.changedFlags >> 9) & 112));
                    // Because break sits inside the if, skipToGroupEnd below runs only when the
                    // cell is skipped.
                    break;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                break;
        }
    }
}
