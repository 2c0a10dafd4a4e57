package app.menu;

import kotlin.jvm.functions.Function0;

/**
 * One entry of a collection row's menu.
 */
public abstract class ItemSpec extends options.SongOption {
    protected ItemSpec(String label, Function0 onClick) {
        super(label, onClick);
    }
}
