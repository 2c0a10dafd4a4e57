package app.dialogs;

/** The dialog callbacks that capture nothing. */
public final class DialogCallbacks {
    /** The dialog stays until its button is pressed: a tap outside does nothing. */
    public static final kotlin.jvm.functions.Function0 onDismiss = () -> kotlin.Unit.INSTANCE;
}
