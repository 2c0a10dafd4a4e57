/*
 * Builds one row of a song list for a given index. It reads the Song at that position, sets up a
 * menu flag, builds details, play and remove entries plus an optional header entry, and hands them
 * to AppComposables.display with a select action tied to the index. While the flag's value is TRUE
 * it also calls Dialogs.showDialog with a close action. Each action is reused from the composer's
 * stored slots and rebuilt only when a check on its inputs returns true or nothing is stored yet.
 */
package app.navigation;

import app.blacklist.Song;
import app.dialogs.Dialogs;
import app.menu.PlayItemSpec;
import app.menu.HeaderItemSpec;
import app.menu.ItemSpec;
import app.menu.DetailsItemSpec;
import app.menu.RemoveItemSpec;
import app.composables.AppComposables;


import i0.g1_2;
import runtime.StructuralEqualityPolicy;

import v.h_2;

import java.util.ArrayList;
import java.util.List;

public final class SongListItemContent extends kotlin.jvm.internal.Lambda implements ce.g_2 {
    public final List $songs;
    public final ce.c_2 $onPlay;
    public final ce.c_2 $onRemove;
    public final boolean $showHeader;
    public final ce.c_2 $onHeaderClick;
    public final Song $currentSong;
    public final ce.c_2 $onSelect;
    public final ce.c_2 $onLongPress;

    public SongListItemContent(List $songs, ce.c_2 $onPlay, ce.c_2 $onRemove, boolean $showHeader, ce.c_2 $onHeaderClick, Song $currentSong, ce.c_2 $onSelect, ce.c_2 $onLongPress) {
        super(4);
        this.$songs = $songs;
        this.$onPlay = $onPlay;
        this.$onRemove = $onRemove;
        this.$showHeader = $showHeader;
        this.$onHeaderClick = $onHeaderClick;
        this.$currentSong = $currentSong;
        this.$onSelect = $onSelect;
        this.$onLongPress = $onLongPress;
    }

    @Override
    public final Object V(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        h_2 $this$items = (h_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        i0.k_2 $composer = (i0.k_2) composerArg;
        int $changed = ((Number) changedArg).intValue();
        gd.e_2.X($this$items, "$this$items");
        int dirty;
        // Bits 0xe of $changed cover the scope and bits 0x70 cover the index. When the caller
        // supplies none, they are filled from e and c. For example, $changed 0 with e true and c
        // false gives dirty 4 | 16 = 20.
        if (($changed & 0xe) == 0) {
            dirty = (((i0.a0_2) $composer).e($this$items) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            dirty |= ((i0.a0_2) $composer).c(index) ? 32 : 16;
        }
        // The mask 0x2db keeps bits 1, 2, 8, 16, 64, 128 and 512. The fast path needs exactly 146,
        // that is 2 + 16 + 128, and also needs x() to be true. A dirty of 20 masks to 16, so it
        // never takes this path.
        i0.a0_2 skippingComposer;
        // Skip recomposition when nothing relevant changed
        if ((dirty & 0x2db) == 146 && (skippingComposer = (i0.a0_2) $composer).x()) {
            skippingComposer.P();
        } else {
            // The index is used directly, so an index outside the list throws
            // IndexOutOfBoundsException.
            Song song = (Song) this.$songs.get(index);
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            i0.a0_2 composer = (i0.a0_2) $composer;
            composer.V(-492369756);
            Object remembered = composer.A();
            sb.e_2 empty = i0.j_2.t;
            // The sentinel i0.j_2.t marks a slot with nothing stored. So the flag is created with
            // FALSE only on the first pass, and the same object is reused after that.
            if (remembered == empty) {
                remembered = i0.b0_2.E(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                composer.g0(remembered);
            }
            composer.q(false);
            g1_2 showMenu = (g1_2) remembered;
            ItemSpec[] items = new ItemSpec[3];
            composer.V(1157296644);
            boolean menuChanged = composer.e(showMenu);
            Object rememberedOpen = composer.A();
            // gd.d_2.s gets the flag with 0 here and with 1 for the dialog's close action below.
            // Its result is reused unless e(showMenu) returned true or nothing was stored.
            Object openMenu = menuChanged || rememberedOpen == empty ? gd.d_2.s(showMenu, 0, composer) : rememberedOpen;
            composer.q(false);
            items[0] = new DetailsItemSpec((ce.a_2) openMenu);
            composer.V(511388516);
            ce.c_2 onPlay = this.$onPlay;
            // Bitwise | evaluates both e calls on every pass, so the second call is not skipped
            // when the first returns true.
            boolean playChanged = composer.e(onPlay) | composer.e(song);
            Object playAction = composer.A();
            if (playChanged || playAction == empty) {
                playAction = new SongCallback(onPlay, song, 0);
                composer.g0(playAction);
            }
            composer.q(false);
            items[1] = new PlayItemSpec((ce.a_2) playAction);
            composer.V(511388516);
            ce.c_2 onRemove = this.$onRemove;
            boolean removeChanged = composer.e(onRemove) | composer.e(song);
            Object removeAction = composer.A();
            if (removeChanged || removeAction == empty) {
                removeAction = new SongCallback(onRemove, song, 1);
                composer.g0(removeAction);
            }
            composer.q(false);
            items[2] = new RemoveItemSpec((ce.a_2) removeAction);
            List baseItems = gd.e_2.h1(items);
            List headerItems;
            // When $showHeader is false the header list is empty, and allItems is built from the
            // three base entries alone.
            if (this.$showHeader) {
                composer.V(511388516);
                ce.c_2 onHeaderClick = this.$onHeaderClick;
                boolean headerChanged = composer.e(onHeaderClick) | composer.e(song);
                Object headerAction = composer.A();
                if (headerChanged || headerAction == empty) {
                    headerAction = new SongCallback(onHeaderClick, song, 2);
                    composer.g0(headerAction);
                }
                composer.q(false);
                headerItems = gd.e_2.g1(new HeaderItemSpec((ce.a_2) headerAction));
            } else {
                headerItems = kotlin.collections.CollectionsKt.emptyList();
            }
            ArrayList allItems = sd.q_2.C2(headerItems, baseItems);
            String title = song.title;
            Song currentSong = this.$currentSong;
            // When $currentSong is null, null is passed in its place instead of a title.
            boolean isCurrent = gd.e_2.H(title, currentSong != null ? currentSong.title : null);
            Integer boxedIndex = index;
            composer.V(511388516);
            ce.c_2 onSelect = this.$onSelect;
            boolean selectChanged = composer.e(onSelect);
            boolean indexChanged = composer.e(boxedIndex) | selectChanged;
            Object selectAction = composer.A();
            if (indexChanged || selectAction == empty) {
                // The select action depends on the boxed index and on onSelect, not on the song.
                // It is rebuilt when either check returns true.
                selectAction = new IndexCallback(index, 0, onSelect);
                composer.g0(selectAction);
            }
            composer.q(false);
            ce.c_2 onLongPress = this.$onLongPress;
            // itemDirty holds only bits within 0x7e, so shifting right by 6 leaves at most 1 and
            // masking with 0xe leaves 0. As a result, display receives 0x8000 and showDialog
            // receives 0.
            int songDirty = itemDirty >> 6 & 0xe;
            AppComposables.display(song, (ce.a_2) selectAction, onLongPress, isCurrent, allItems, $composer, songDirty | 0x8000, 0);
            // The dialog is shown only while the flag holds TRUE. The cast throws if the value is
            // not a Boolean.
            if ((Boolean) showMenu.getValue()) {
                composer.V(1157296644);
                boolean dismissChanged = composer.e(showMenu);
                Object rememberedClose = composer.A();
                Object closeMenu = dismissChanged || rememberedClose == empty ? gd.d_2.s(showMenu, 1, composer) : rememberedClose;
                composer.q(false);
                Dialogs.showDialog(song, (ce.a_2) closeMenu, $composer, songDirty);
            }
        }
        return rd.l_2.a;
    }
}
