// Stand-in: Compose UI's IntrinsicWidthHeight under another shrunk name (the values of n0_2).
package l1;

public final class s_2 {
    public static final n0_2 Width = n0_2.Width;
    public static final n0_2 Height = n0_2.Height;
}
