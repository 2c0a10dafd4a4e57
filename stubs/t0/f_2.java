// Stand-in: Compose's Alignment.Vertical under its shrunk name (see ui.VerticalAlignment).
package t0;

public final class f_2 extends ui.VerticalAlignment {
    public f_2(String name) {
        super(name);
    }
}
