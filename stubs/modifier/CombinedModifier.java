// Stand-in for Compose's CombinedModifier: the outer chain, then the inner one.
package modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Joins outer then inner; unlike Compose's, defines no equals or hashCode.
 */
public final class CombinedModifier implements Modifier {
    public final ui.Modifier outer;
    public final ui.Modifier inner;

    public CombinedModifier(ui.Modifier outer, ui.Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public List<ui.Modifier> elements() {
        List<ui.Modifier> all = new ArrayList<>(outer.elements());
        all.addAll(inner.elements());
        return all;
    }

    @Override
    public String toString() {
        return elements().toString();
    }
}
