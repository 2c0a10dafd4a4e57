// Stand-in for Compose's FontWeight under a shrunk name (see font.FontWeight).
package x1;

public final class m_2 extends font.FontWeight {
    /** FontWeight.Normal. */
    public static final m_2 v = new m_2(400);

    public m_2(int weight) {
        super(weight);
    }

    /** FontWeight.Normal (y) and FontWeight.Bold (z). */
    public static final m_2 y = new m_2(400);
    public static final m_2 z = new m_2(700);
}
