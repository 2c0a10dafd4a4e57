// Stand-in: Compose's Arrangement object under its shrunk name: Start (a), Top (c), spacedBy (g).
package u;

public final class n_2 {
    public static final g_2 a = new g_2("Start");
    public static final g_2 c = new g_2("Top");

    public static i_2 g(float space) {
        return new i_2("spacedBy(" + space + ")");
    }
}
