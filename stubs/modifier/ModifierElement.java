// Stand-in for Compose's Modifier.Element: a chain of itself alone.
package modifier;

public interface ModifierElement extends Modifier {
    @Override
    default java.util.List<ui.Modifier> elements() {
        return java.util.Collections.singletonList(this);
    }
}
