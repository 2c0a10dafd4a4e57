// Stand-in: Compose UI's IntrinsicWidthHeight under a node-side shrunk name (the values of l1.n0_2).
package n1;

public final class e1_2 {
    public static final l1.n0_2 Width = l1.n0_2.Width;
    public static final l1.n0_2 Height = l1.n0_2.Height;
}
