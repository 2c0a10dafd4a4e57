// Stand-in for Compose UI's IntrinsicWidthHeight (also named s_2 and n1.e1_2).
package l1;

public enum n0_2 {
    Width,
    Height
}
