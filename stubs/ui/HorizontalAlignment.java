// Stand-in for Compose's Alignment.Horizontal (kept as a name).
package ui;

public class HorizontalAlignment extends Alignment {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
