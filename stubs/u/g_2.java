// Stand-in: Compose's Arrangement under its shrunk name (see layout.Arrangement): how a row or column spaces its children.
package u;

public class g_2 extends layout.Arrangement {
    public g_2(String name) {
        super(name);
    }
}
