// Stand-in for Compose's Arrangement: how a Column or Row spaces its children (kept as a name).
package layout;

public class Arrangement {
    public static final Arrangement TOP = new Arrangement("Top");
    public static final Arrangement CENTER = new Arrangement("Center");

    public final String name;

    public Arrangement(String name) {
        this.name = name;
    }
}
