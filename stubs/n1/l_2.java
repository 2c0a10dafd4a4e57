// Stand-in: ComposeUiNode's companion members under a shrunk name: the node factory (b) and setters for measure policy (e), density (d), layout direction (f), view configuration (g).
package n1;

import ui.UiNode;

public final class l_2 {
    public static final k_2 b = () -> new UiNode("Layout");
    public static final j_2 e = (node, policy) -> {
        ((UiNode) node).kind = ((l1.h0_2) policy).kind;
        ((UiNode) node).values.addAll(java.util.Arrays.asList(((l1.h0_2) policy).values));
        return kotlin.Unit.INSTANCE;
    };
    public static final j_2 d = l_2::keep;
    public static final j_2 f = l_2::keep;
    public static final j_2 g = l_2::keep;

    private static Object keep(Object node, Object value) {
        ((UiNode) node).values.add(value);
        return kotlin.Unit.INSTANCE;
    }
}
