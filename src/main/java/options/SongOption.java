package options;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a song row's options: the words a person reads and what a tap does.
 */
public abstract class SongOption {
    public final String label;
    public final Function0 onClick;

    protected SongOption(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }
}
