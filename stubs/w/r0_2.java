// Stand-in: a lazy grid item under a shrunk name (see v.r0_2).
package w;

public final class r0_2 extends v.r0_2 {
}
