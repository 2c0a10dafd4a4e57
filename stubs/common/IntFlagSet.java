// Stand-in for Media3's FlagSet: a set of int flags, kept in the order they were added.
package common;

import java.util.ArrayList;
import java.util.List;

public final class IntFlagSet {
    public final List<Integer> flags;

    public IntFlagSet(List<Integer> flags) {
        this.flags = new ArrayList<>(flags);
    }

    public boolean contains(int flag) {
        return flags.contains(flag);
    }

    public int size() {
        return flags.size();
    }
}
