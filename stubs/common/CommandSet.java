// Stand-in for Media3's Player.Commands: the player commands available.
package common;

import android.os.Bundle;
import java.util.ArrayList;

public final class CommandSet implements Bundleable {
    /**
     * Media3 keys this list by a short numeric string, not this name.
     */
    public static final String KEY_COMMANDS = "commands";
    public static final CommandSet EMPTY = new CommandSet(new IntFlagSet(new ArrayList<>()));

    public final IntFlagSet flags;

    public CommandSet(IntFlagSet flags) {
        this.flags = flags;
    }

    public boolean contains(int command) {
        return flags.contains(command);
    }

    @Override
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putIntegerArrayList(KEY_COMMANDS, new ArrayList<>(flags.flags));
        return bundle;
    }
}
