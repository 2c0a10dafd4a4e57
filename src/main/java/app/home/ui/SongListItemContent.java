/*
 * Composable row for one song: it takes the item scope, a position, the composer and change flags,
 * and looks up songs[position]. It builds four options bound to that song and draws a SongCard,
 * plus a SongDialog while a per-row boolean state is true. The first option gets a remembered
 * setter for that state (variant 12) and the dialog gets another (variant 13). Each bound action
 * is remembered and rebuilt only when its callback, song or position changes, so unchanged rows
 * keep the same action objects across recompositions.
 */
package app.home.ui;

import kotlin.Unit;
import cards.SongCards;
import dialogs.SongDialogs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import app.compat.Checks;
import intrinsics.ComposeSupport;
import kotlin.jvm.internal.Lambda;
import lazylist.LazyItemScope;
import listadapters.BoundSongAction;
import listadapters.IndexAction;
import markers.EmptyMarker;
import app.blacklist.Song;
import options.AddToPlaylistOption;
import options.DialogOption;
import options.PlayOption;
import options.QueueOption;
import options.SongOption;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerImpl;
import runtime.MutableState;
import runtime.RuntimeFunctions;
import runtime.StructuralEqualityPolicy;

import java.util.List;

public final class SongListItemContent extends Lambda implements Function4 {
    public final List songs;
    public final Function1 onSongClick;
    public final int changedFlags;
    public final Function1 onAddToQueueClick;
    public final Function1 onAddToPlaylistClick;
    public final Song currentSong;
    public final Function1 onItemClick;
    public final Function1 onLongClick;

    public SongListItemContent(List songs, Function1 onSongClick, int changedFlags, Function1 onAddToQueueClick, Function1 onAddToPlaylistClick, Song currentSong, Function1 onItemClick, Function1 onLongClick) {
        super(4);
        this.songs = songs;
        this.onSongClick = onSongClick;
        this.changedFlags = changedFlags;
        this.onAddToQueueClick = onAddToQueueClick;
        this.onAddToPlaylistClick = onAddToPlaylistClick;
        this.currentSong = currentSong;
        this.onItemClick = onItemClick;
        this.onLongClick = onLongClick;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        LazyItemScope itemScope = (LazyItemScope) p1;
        int position = ((Number) p2).intValue();
        Composer composer = (Composer) p3;
        int changedFlags = ((Number) p4).intValue();
        Checks.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 0xe describe the scope. When the caller left them at 0, the composer is asked,
        // giving 4 if the scope changed and 2 if not; flags 0 with an unchanged scope give dirty
        // 2.
        if ((changedFlags & 0xe) == 0) {
            dirty = (((ComposerImpl) composer).changed(itemScope) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // Bits 0x70 do the same for the position, giving 32 if it changed and 16 if not.
        if ((changedFlags & 0x70) == 0) {
            dirty |= ((ComposerImpl) composer).changed(position) ? 32 : 16;
        }
        ComposerImpl skipping;
        // 146 is 2 + 16 + 128: scope unchanged, position unchanged and bit 0x80 set, with the
        // other masked bits clear. Only then, and only if the composer is skipping, is the whole
        // row skipped.
        if ((dirty & 0x2db) == 146 && (skipping = (ComposerImpl) composer).getSkipping()) {
            skipping.skipToGroupEnd();
        } else {
            // position must be a valid index into songs; List.get throws for anything out of
            // range.
            Object object0 = songs.get(position);
            // Only the scope and position bits of dirty are kept.
            int itemDirty = dirty & 0x70 | dirty & 0xe;
            Song itemSong = (Song) object0;
            ComposerImpl content = (ComposerImpl) composer;
            content.startReplaceableGroup(-492369756);
            Object remembered = content.rememberedValue();
            EmptyMarker empty = ComposerCompanion.EMPTY;
            // The flag starts false and lives in this row's own slot, so each row controls its own
            // dialog.
            if (remembered == empty) {
                remembered = RuntimeFunctions.mutableStateOf(Boolean.FALSE, StructuralEqualityPolicy.INSTANCE);
                content.updateRememberedValue(remembered);
            }
            content.end(false);
            MutableState dialogVisible = (MutableState) remembered;
            SongOption[] options = new SongOption[4];
            content.startReplaceableGroup(1157296644);
            boolean dialogChanged = content.changed(dialogVisible);
            Object cachedShow = content.rememberedValue();
            Object showDialog = dialogChanged || cachedShow == empty ? ComposeSupport.rememberStateSetter(dialogVisible, 12, content) : cachedShow;
            content.end(false);
            options[0] = new DialogOption((Function0) showDialog);
            content.startReplaceableGroup(511388516);
            Function1 songClick = onSongClick;
            boolean songClickChanged = content.changed(songClick) | content.changed(itemSong);
            Object songAction = content.rememberedValue();
            // Rebuilt on first composition or when the callback or the song changes.
            // BoundSongAction variants 4, 5 and 6 bind the play, queue and playlist callbacks to
            // this row's song.
            if (songClickChanged || songAction == empty) {
                songAction = new BoundSongAction(songClick, itemSong, 4);
                content.updateRememberedValue(songAction);
            }
            content.end(false);
            options[1] = new PlayOption((Function0) songAction);
            content.startReplaceableGroup(511388516);
            Function1 backClick = this.onAddToQueueClick;
            boolean backClickChanged = content.changed(backClick) | content.changed(itemSong);
            Object backAction = content.rememberedValue();
            if (backClickChanged || backAction == empty) {
                backAction = new BoundSongAction(backClick, itemSong, 5);
                content.updateRememberedValue(backAction);
            }
            content.end(false);
            options[2] = new QueueOption((Function0) backAction);
            content.startReplaceableGroup(511388516);
            Function1 playClick = this.onAddToPlaylistClick;
            boolean playClickChanged = content.changed(playClick) | content.changed(itemSong);
            Object playAction = content.rememberedValue();
            if (playClickChanged || playAction == empty) {
                playAction = new BoundSongAction(playClick, itemSong, 6);
                content.updateRememberedValue(playAction);
            }
            content.end(false);
            options[3] = new AddToPlaylistOption((Function0) playAction);
            // Option order is dialog, play, queue, add to playlist.
            List optionList = Checks.listOf(options);
            String location = itemSong.location;
            Song current = this.currentSong;
            // The row is marked current when it is the current song (same location). With no
            // current song, the comparison is against null.
            boolean isCurrent = Checks.areEqual(location, current != null ? current.location : null);
            Integer positionKey = position;
            content.startReplaceableGroup(511388516);
            Function1 closeClick = onItemClick;
            boolean closeChanged = content.changed(closeClick);
            // This action binds the position rather than the song, so it is rebuilt when the
            // position or onItemClick changes.
            boolean positionChanged = content.changed(positionKey) | closeChanged;
            Object closeAction = content.rememberedValue();
            if (positionChanged || closeAction == empty) {
                closeAction = new IndexAction(position, 1, closeClick);
                content.updateRememberedValue(closeAction);
            }
            content.end(false);
            Function1 optionsClick = onLongClick;
            // itemDirty keeps only bits within 0x7e, so shifting it right by 6 and masking with
            // 0xe always gives 0. The field's bits 0x1c00, shifted right by 3, supply bits 0x380
            // of the card's flags.
            int itemFlags = itemDirty >> 6 & 0xe;
            SongCards.SongCard(itemSong, (Function0) closeAction, optionsClick, isCurrent, optionList, composer, itemFlags | this.changedFlags >> 3 & 0x380, 0);
            // The dialog is composed only while the flag is true; once the flag becomes false, the
            // next recomposition leaves it out.
            if ((Boolean) dialogVisible.getValue()) {
                content.startReplaceableGroup(1157296644);
                boolean visibleChanged = content.changed(dialogVisible);
                Object cachedDismiss = content.rememberedValue();
                Object dismiss = visibleChanged || cachedDismiss == empty ? ComposeSupport.rememberStateSetter(dialogVisible, 13, content) : cachedDismiss;
                content.end(false);
                SongDialogs.SongDialog(itemSong, (Function0) dismiss, composer, itemFlags);
            }
        }
        return Unit.INSTANCE;
    }
}
