// Stand-in: Compose's ComposeUiNode under its shrunk name; m is its companion.
package n1;

public final class m_2 {
    public static final m_2 m = new m_2();
}
