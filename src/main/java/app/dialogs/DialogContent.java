package app.dialogs;

/** The dialog contents that capture nothing. */
public final class DialogContent {
    /** The dialog's body: its text comes with the button the caller gives it. */
    public static final kotlin.jvm.functions.Function2 body = (composer, changed) -> kotlin.Unit.INSTANCE;
}
