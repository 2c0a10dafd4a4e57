// Stand-in: Compose's Arrangement under its shrunk name: how a row or column spaces its children.
package u;

public class g_2 {
    public final String name;

    public g_2(String name) {
        this.name = name;
    }
}
