// Stand-in for Compose's Alignment under its shrunk name (see ui.Alignment): a named position in a box.
package t0;

public final class g_2 extends ui.Alignment implements modifier.Alignment {
    public g_2(String name) {
        super(name);
    }

    @Override
    public String toString() {
        return name;
    }
}
