/*
 * Immutable screen state for a song collection: an optional error, the song list, a title and a
 * background image URI. withSongs derives a new state with only the list swapped, and equals and
 * hashCode cover all four fields.
 */
package app.navigation;

import java.util.List;

import app.animation.ComposeUtils;
import app.compat.Checks;

import collections.EmptyList;

public final class CollectionUiState {
    /**
     * Null means there is no error; this is the only field the constructor does not check for
     * null.
     */
    public final String error;
    public final List songs;
    public final String topBarBackgroundImageUri;
    public final String topBarTitle;

    public CollectionUiState(String error, String topBarTitle, String topBarBackgroundImageUri, List songs) {
        Checks.checkNotNullParameter(songs, "songs");
        Checks.checkNotNullParameter(topBarTitle, "topBarTitle");
        Checks.checkNotNullParameter(topBarBackgroundImageUri, "topBarBackgroundImageUri");
        this.error = error;
        this.songs = songs;
        this.topBarTitle = topBarTitle;
        this.topBarBackgroundImageUri = topBarBackgroundImageUri;
    }

    /**
     * Copies the error, title and URI from the given state; the new list is checked for null by
     * the constructor it calls.
     */
    public static CollectionUiState withSongs(CollectionUiState collectionUiState, List list) {
        String str2 = collectionUiState.topBarTitle;
        Checks.checkNotNullParameter(str2, "topBarTitle");
        String str = collectionUiState.topBarBackgroundImageUri;
        Checks.checkNotNullParameter(str, "topBarBackgroundImageUri");
        return new CollectionUiState(collectionUiState.error, str2, str, list);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CollectionUiState)) {
            return false;
        }
        CollectionUiState collectionUiState = (CollectionUiState) obj;
        if (!Checks.areEqual(this.error, collectionUiState.error) || !Checks.areEqual(this.songs, collectionUiState.songs) || !Checks.areEqual(this.topBarTitle, collectionUiState.topBarTitle) || !Checks.areEqual(this.topBarBackgroundImageUri, collectionUiState.topBarBackgroundImageUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.error;
        // A null error hashes as 0. The error and songs hashes are mixed with factor 31 and handed
        // with topBarTitle to ComposeUtils.hashString, and the URI hash is added last.
        return this.topBarBackgroundImageUri.hashCode() + ComposeUtils.hashString(this.topBarTitle, (this.songs.hashCode() + (str == null ? 0 : str.hashCode()) * 31) * 31, 31);
    }

    @Override
    public final String toString() {
        return "CollectionUi(error=" + this.error + ", songs=" + this.songs + ", topBarTitle=" + this.topBarTitle + ", topBarBackgroundImageUri=" + this.topBarBackgroundImageUri + ")";
    }

    /**
     * Each set bit in i swaps an argument for its default: 2 gives EmptyList for songs, 4 an empty
     * title and 8 an empty URI, while the error is always null. For example, i = 12 keeps the list
     * but blanks both strings.
     */
    public CollectionUiState(List list, String str, String str2, int i) {
        this((String) null, (i & 4) != 0 ? "" : str, (i & 8) != 0 ? "" : str2, (i & 2) != 0 ? EmptyList.INSTANCE : list);
    }
}
