// Stand-in for Compose UI's IntrinsicMinMax (also named r_2 and n1.d1_2).
package l1;

public enum m0_2 {
    Min,
    Max
}
