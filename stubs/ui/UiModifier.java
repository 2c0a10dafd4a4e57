// Stand-in: Compose's Modifier under another name; then keeps the name.
package ui;

public interface UiModifier extends Modifier {
    @Override
    default UiModifier then(Modifier other) {
        return of(Modifier.super.then(other));
    }

    static UiModifier of(Modifier modifier) {
        return modifier instanceof UiModifier ? (UiModifier) modifier : modifier::elements;
    }
}
