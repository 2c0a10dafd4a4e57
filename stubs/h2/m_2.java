// Stand-in for Compose UI's popup semantics block under a shrunk name (u): marks the node as a popup.
package h2;

public final class m_2 {
    public static final app.semantics.SemanticsProperty IS_POPUP = new app.semantics.SemanticsProperty("IsPopup");

    public static final kotlin.jvm.functions.Function1 u = receiver -> {
        ((app.semantics.SemanticsPropertyReceiver) receiver).set(IS_POPUP, kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    };
}
