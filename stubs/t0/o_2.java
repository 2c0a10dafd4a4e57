// Stand-in: Compose's Modifier under its shrunk name (see ui.Modifier); then keeps the name.
package t0;

public interface o_2 extends ui.Modifier {
    @Override
    default o_2 then(ui.Modifier other) {
        return of(ui.Modifier.super.then(other));
    }

    static o_2 of(ui.Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : modifier::elements;
    }
}
