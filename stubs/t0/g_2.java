// Stand-in for Compose's Alignment under its shrunk name: a named position in a box.
package t0;

public final class g_2 implements modifier.Alignment {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
