// Stand-in for the Kotlin comparison lambda a binary search takes (kind 8: a grid LineStart's first item against the key).
package app.animation;

import app.compat.Checks;
import app.lazygrid.LineStart;

public final class IndexComparator implements kotlin.jvm.functions.Function1 {
    public final int key;
    public final int kind;

    public IndexComparator(int key, int kind) {
        this.key = key;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object element) {
        return Checks.compareValues(((LineStart) element).firstItem, key);
    }
}
