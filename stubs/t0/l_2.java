// Stand-in: Compose's Modifier companion (the empty modifier) under its shrunk name.
package t0;

public class l_2 extends ui.ModifierCompanion implements o_2 {
    public static final l_2 t = new l_2();

    @Override
    public o_2 then(ui.Modifier other) {
        return o_2.super.then(other);
    }

    @Override
    public java.util.List<ui.Modifier> elements() {
        return java.util.Collections.emptyList();
    }}
