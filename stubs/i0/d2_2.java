// Stand-in for Compose's node-applying Composition over the composer that applies its nodes.
package i0;

public class d2_2 {
    public d2_2(a0_2 applier) {}
}
