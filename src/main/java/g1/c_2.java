// The app's home body (s), search song row (z) and playlist row (v) under a shrunk holder; it also holds library pieces: Coil's Bitmap.Config.isHardware (s0), a lazy grid item's restart (w), SelectionContainer (f), clickable (H), painterResource (E0), listSaver (v0), TextStyle's resolveDefaults (K0), Icons.Default.Clear (b0).
package g1;

public class c_2 {
    public static boolean s0(android.graphics.Bitmap.Config config) { return bitmaps.BitmapConfigs.isHardware(config); }

    // Compose pieces under this holder: a lazy grid item's restart (w), a text selection container (f), Modifier.clickable (H), painterResource (E0), TextStyle's resolveDefaults (K0).
    public static void w(w.q_2 provider, w.r0_2 item, Object composer, int changed) {
        provider.a(item, composer);
    }

    public static void f(c0.a0_2 manager, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        content.invoke(composer, 0);
    }

    public static t0.o_2 H(Object modifier, Object interactionSource, Object indication, boolean enabled, Object role, kotlin.jvm.functions.Function0 onClick, int defaults) {
        return t0.o_2.with(modifier, "clickable", onClick, null);
    }

    /** The drawable's id stands for its painter (nothing is drawn). */
    public static Object E0(int id, Object composer) {
        return id;
    }

    // The app's composables whose bodies the first commit lacks (only their restart scopes are in it): each shows its item and takes its action.
    public static void z(app.blacklist.Song song, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, song.title, null));
    }

    public static void s(home.HomeState state, kotlin.jvm.functions.Function1 onEvent, Object composer, int changed) {
        ui.Widgets.layout(composer, "Home", null, null);
    }

    public static void v(model.PlaylistEntry entry, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        ui.Widgets.clickable(composer, "Row", onClick, null, null, (kotlin.jvm.functions.Function2) (c, f) -> ui.Widgets.text(c, entry.name, null));
    }

    public static saving.Saver v0(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new saving.Saver(save, restore);
    }

    /** TextStyle's resolveDefaults: an unset font size becomes 14 sp, an unset weight normal, style normal (0), synthesis all (1); the direction changes nothing here. */
    public static s1.c0_2 K0(s1.c0_2 style, e2.j_2 layoutDirection) {
        s1.w_2 span = style.a;
        return new s1.c0_2(new s1.w_2(Float.isNaN(span.b) ? 14f : span.b, span.c == null ? x1.m_2.v : span.c, span.d == null ? new x1.k_2(0) : span.d, span.e == null ? new x1.l_2(1) : span.e, span.f));
    }

    /** Icons.Default.Clear. */
    public static vector.VectorIcon b0() {
        return new vector.VectorIcon("Clear");
    }}
