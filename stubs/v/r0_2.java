// Stand-in: a lazy layout item under a shrunk name.
package v;

public class r0_2 {
}
