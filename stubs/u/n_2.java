// Stand-in: Compose's Arrangement object under its shrunk name: Start (a), Top (c), spacedBy (g).
package u;

public final class n_2 {
    public static final layout.Arrangement a = new layout.Arrangement("Start");
    public static final layout.Arrangement c = new layout.Arrangement("Top");

    public static i_2 g(float space) {
        return new i_2("spacedBy(" + space + ")");
    }
}
