// Stand-in for Compose's node-applying Composition over the composer that applies its nodes.
package i0;

public class d2_2 {
    public final a0_2 applier;

    public d2_2(a0_2 applier) {
        this.applier = applier;
    }
}
