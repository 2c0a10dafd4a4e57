/*
 * Menu entry labelled "Sort" with a sort icon that keeps its click action and bases equals and
 * hashCode on that action alone.
 */
package app.navigation;

import app.compat.Checks;

import functions.NoArgFunction;

import com.github.alsalin.R;

public final class SortItem extends IconMenuItem {

    public final NoArgFunction onClick;

    public SortItem(NoArgFunction invocable) {
        super(invocable, "Sort", R.drawable.ic_baseline_sort_40);
        Checks.checkNotNullParameter(invocable, "onClick");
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
        if (!(obj instanceof SortItem)) {
            return false;
        }
        return Checks.areEqual(this.onClick, ((SortItem) obj).onClick);
    }

    @Override
    public final int hashCode() {
        // Calls onClick.hashCode directly, relying on the constructors having rejected a null
        // action.
        return this.onClick.hashCode();
    }

    @Override
    public final String toString() {
        return "Sort(onClick=" + this.onClick + ")";
    }
}
