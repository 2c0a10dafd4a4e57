// Stand-in: Compose's Alignment.Horizontal under its shrunk name.
package t0;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
