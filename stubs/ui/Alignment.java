// Stand-in for Compose's Alignment (kept as a name).
package ui;

/**
 * Holds only a name; Compose's Alignment computes positions.
 */
public class Alignment {
    public static final Alignment START = new Alignment("Start");
    public static final Alignment Center = new Alignment("Center");
    public static final Alignment CenterHorizontally = new Alignment("CenterHorizontally");
    public static final VerticalAlignment Top = new VerticalAlignment("Top");
    public static final VerticalAlignment CenterVertically = new VerticalAlignment("CenterVertically");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
