// Stand-in: Compose's Alignment.Horizontal under its shrunk name (see ui.HorizontalAlignment).
package t0;

public final class e_2 extends ui.HorizontalAlignment {
    public e_2(String name) {
        super(name);
    }
}
