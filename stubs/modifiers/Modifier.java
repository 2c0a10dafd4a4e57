// Stand-in: Compose's Modifier under another name (see ui.Modifier); then keeps the name.
package modifiers;

public interface Modifier extends ui.Modifier {
    @Override
    default Modifier then(ui.Modifier other) {
        return of(ui.Modifier.super.then(other));
    }

    static Modifier of(ui.Modifier modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : modifier::elements;
    }
}
