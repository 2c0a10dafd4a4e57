/*
 * Menu entry labelled "Add all to queue" with a queue icon, compared and hashed only by its click
 * action.
 */
package app.navigation;

import app.compat.Checks;

import functions.NoArgFunction;

import com.github.alsalin.R;

public final class AddToQueueItem extends IconMenuItem {

    public final NoArgFunction onClick;

    public AddToQueueItem(CollectionAction invocable) {
        super(invocable, "Add all to queue", R.drawable.ic_baseline_queue_music_40);
        // Kept here because IconMenuItem validates onClick but stores only the label and the icon.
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
        if (!(obj instanceof AddToQueueItem)) {
            return false;
        }
        // The label and icon are fixed for this class, so the action is the only field that can
        // differ between two items.
        return Checks.areEqual(this.onClick, ((AddToQueueItem) obj).onClick);
    }

    @Override
    public final int hashCode() {
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "AddToQueue(onClick=" + this.onClick + ")";
    }
}
