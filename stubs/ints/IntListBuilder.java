// Stand-in for Media3's FlagSet.Builder: adds flags once each, then builds the set.
package ints;

import common.IntFlagSet;
import java.util.ArrayList;

public final class IntListBuilder {
    public final ArrayList<Integer> flags = new ArrayList<>();

    public IntListBuilder(int kind) {}

    public IntListBuilder add(int flag) {
        if (!flags.contains(flag)) {
            flags.add(flag);
        }
        return this;
    }

    public IntFlagSet build() {
        return new IntFlagSet(flags);
    }
}
