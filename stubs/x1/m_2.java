// Stand-in for Compose's FontWeight (100 to 1000).
package x1;

public final class m_2 {
    /** FontWeight.Normal. */
    public static final m_2 v = new m_2(400);

    public final int weight;

    public m_2(int weight) {
        this.weight = weight;
    }

    /** FontWeight.Normal (y) and FontWeight.Bold (z). */
    public static final m_2 y = new m_2(400);
    public static final m_2 z = new m_2(700);
}
