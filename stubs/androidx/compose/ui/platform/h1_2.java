// Stand-in for Compose UI's composition locals under their shrunk names: e LocalDensity, h LocalFontFamilyResolver, k LocalLayoutDirection, p LocalViewConfiguration.
package androidx.compose.ui.platform;

public final class h1_2 {
    public static final runtime.ProvidableCompositionLocal e = new runtime.ProvidableCompositionLocal(() -> new unit.Density(1f, 1f));
    public static final runtime.ProvidableCompositionLocal h = new runtime.ProvidableCompositionLocal(x1.FontFamilyResolverImpl::new);
    public static final runtime.ProvidableCompositionLocal k = new runtime.ProvidableCompositionLocal(() -> unit.LayoutDirection.Ltr);
    public static final runtime.ProvidableCompositionLocal p = new runtime.ProvidableCompositionLocal(ViewConfiguration::new);

    /** ProvideAndroidCompositionLocals and ProvideCommonCompositionLocals: this stand-in provides nothing more, and composes the content. */
    public static void a(AndroidComposeView view, w0_2 uriHandler, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    public static void a(node.OwnerNode owner, j2_2 uriHandler, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }
}
