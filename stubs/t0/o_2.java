// Stand-in: Compose's Modifier under its shrunk name (see ui.Modifier); then keeps the name.
package t0;

public interface o_2 extends modifiers.UiModifier {
    @Override
    default o_2 then(ui.Modifier other) {
        return of(modifiers.UiModifier.super.then(other));
    }

    static o_2 of(ui.Modifier modifier) {
        return modifier instanceof o_2 ? (o_2) modifier : modifier::elements;
    }
    default o_2 m(o_2 other) {
        return of(then(other));
    }

    static o_2 with(Object modifier, String name, Object... values) {
        return of(ui.Modifier.append(modifier, name, values));
    }}
