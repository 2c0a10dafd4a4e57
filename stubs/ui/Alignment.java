// Stand-in for Compose's Alignment (kept as a name).
package ui;

public class Alignment {
    public static final Alignment START = new Alignment("Start");

    public final String name;

    public Alignment(String name) {
        this.name = name;
    }
}
