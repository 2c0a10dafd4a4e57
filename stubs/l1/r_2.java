// Stand-in: Compose UI's IntrinsicMinMax under another shrunk name (the values of m0_2).
package l1;

public final class r_2 {
    public static final m0_2 Min = m0_2.Min;
    public static final m0_2 Max = m0_2.Max;
}
