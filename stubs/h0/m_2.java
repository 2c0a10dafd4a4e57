// Stand-in for Material3's shape key tokens under a shrunk name: b is the full (pill) corner.
package h0;

public final class m_2 {
    public static final m_2 b = new m_2("CornerFull");

    public final String name;

    public m_2(String name) {
        this.name = name;
    }
}
