// Stand-in: Compose UI's IntrinsicMinMax under a node-side shrunk name (the values of l1.m0_2).
package n1;

public final class d1_2 {
    public static final l1.m0_2 Min = l1.m0_2.Min;
    public static final l1.m0_2 Max = l1.m0_2.Max;
}
