// Stand-in: Compose's Modifier under its shrunk name; m is then, with builds one element on a chain.
package t0;

public interface o_2 extends ui.UiModifier {
    default o_2 m(o_2 other) {
        return of(then(other));
    }

    static o_2 of(ui.Modifier modifier) {
        java.util.List<ui.Modifier> elements = modifier.elements();
        return () -> elements;
    }

    static o_2 with(Object modifier, String name, Object... values) {
        return of(ui.Modifier.append(modifier, name, values));
    }
}
