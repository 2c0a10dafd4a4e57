// Stand-in: Compose's Alignment.Vertical under its shrunk name.
package t0;

public final class f_2 {
    public final String name;

    public f_2(String name) {
        this.name = name;
    }
}
