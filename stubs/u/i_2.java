// Stand-in: Compose's Arrangement.HorizontalOrVertical under its shrunk name (spacedBy).
package u;

public class i_2 extends layout.Arrangement {
    public i_2(String name) {
        super(name);
    }
}
