package menu;

/** A tap on a menu row: the menu closes (onDismiss), then the entry's action runs. */
public final class ItemClickAction implements ce.a_2 {
    private final kotlin.jvm.functions.Function0 onDismiss;
    private final MenuItemBase entry;
    private final int kind;

    public ItemClickAction(kotlin.jvm.functions.Function0 onDismiss, MenuItemBase entry, int kind) {
        this.onDismiss = onDismiss;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object l() {
        onDismiss.invoke();
        entry.getOnClick().invoke();
        return kotlin.Unit.INSTANCE;
    }
}
