/*
 * Carries the navigation action from the collection screen to the playlist picker, together with
 * the song locations it passes along. getArguments packs those locations into a new Bundle under
 * the key "songLocations". Hashing and the text form are both built from the array's contents.
 */
package app.navigation;

import android.os.Bundle;

import app.compat.Checks;

import com.github.alsalin.R;

import java.util.Arrays;

import util.CheckUtils;
import nav.NavigationDirections;

public final class ActionCollectionFragmentToSelectPlaylistFragment implements NavigationDirections {
    public final String[] songLocations;
    public final int actionId;

    public ActionCollectionFragmentToSelectPlaylistFragment(String[] songLocations) {

        // The caller's array reference is stored, not copied, so later changes to that array show
        // in getArguments, hashCode and toString.
        this.songLocations = songLocations;
        this.actionId = R.id.action_collectionFragment_to_selectPlaylistFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle __result = new Bundle();
        __result.putStringArray("songLocations", this.songLocations);
        return __result;
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ActionCollectionFragmentToSelectPlaylistFragment that = (ActionCollectionFragmentToSelectPlaylistFragment) object;
        if (!Checks.areEqual(songLocations, that.songLocations)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Hashes the array elements, and a null array hashes to 0.
        return Arrays.hashCode(songLocations);
    }

    @Override
    public String toString() {
        return CheckUtils.concat("ActionCollectionFragmentToSelectPlaylistFragment(songLocations=", Arrays.toString(songLocations), ")");
    }
}
