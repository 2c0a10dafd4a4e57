// Stand-in for Compose UI's NoInspectorInfo under a shrunk holder.
package androidx.compose.ui.platform;

public final class s_2 {
    public static final kotlin.jvm.functions.Function1 P = info -> kotlin.Unit.INSTANCE;
}
