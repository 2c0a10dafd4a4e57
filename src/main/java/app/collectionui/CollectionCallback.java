/*
 * Starts playback of a collection's songs: invoke reads the current CollectionUiState, copies its
 * song list and hands it to the fragment's view model from index 0.
 */
package app.collectionui;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.navigation.CollectionUiState;
import com.github.alsalin.collection.CollectionFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import runtime.ComposeState;

/** A collection list's action over all its songs: kind 2 plays them shuffled, kind 3 plays them in order. */
public final class CollectionCallback extends Lambda implements Function0 {
    public final CollectionFragment fragment;
    public final ComposeState uiState;
    public final int kind;

    public CollectionCallback(CollectionFragment fragment, ComposeState uiState, int kind) {
        super(0);
        this.fragment = fragment;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Copying keeps the shuffle off the state's own list.
        List songs = new ArrayList(((CollectionUiState) uiState.getValue()).songs);
        // Any kind but 2, not only 3, plays in stored order.
        if (kind == 2) {
            Collections.shuffle(songs);
        }
        fragment.getViewModel().onItemClicked(0, songs);
        return Unit.INSTANCE;
    }
}
