/*
 * Menu entry labelled "Add all to playlist" with a playlist icon, whose identity rests only on its
 * click action.
 */
package app.navigation;

import app.compat.Checks;

import functions.NoArgFunction;

import com.github.alsalin.R;

public final class AddToPlaylistItem extends IconMenuItem {

    public final NoArgFunction onClick;

    public AddToPlaylistItem(CollectionAction invocable) {
        super(invocable, "Add all to playlist", R.drawable.ic_baseline_playlist_add_40);
        // The superclass only checks onClick for null and does not store it, so this field is what
        // getOnClick returns.
        this.onClick = invocable;
    }

    @Override
    public final NoArgFunction getOnClick() {
        return this.onClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddToPlaylistItem)) {
            return false;
        }
        // Two items are equal exactly when their actions are equal, which matches hashCode, since
        // it hashes only onClick.
        return Checks.areEqual(this.onClick, ((AddToPlaylistItem) obj).onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToPlaylist(onClick=" + this.onClick + ")";
    }
}
