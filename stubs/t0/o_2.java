// Stand-in: Compose's Modifier under its shrunk name (see ui.Modifier); then keeps the name.
package t0;

public interface o_2 extends modifiers.UiModifier {
    @Override
    default o_2 then(ui.Modifier other) {
        return of(joined(this, other));
    }

    static ui.Modifier joined(ui.Modifier first, ui.Modifier second) {
        java.util.List<ui.Modifier> all = new java.util.ArrayList<>(first.elements());
        all.addAll(second.elements());
        return new ui.Modifier.Chain(all);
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
