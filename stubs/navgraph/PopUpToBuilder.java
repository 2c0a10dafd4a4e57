// Stand-in for Navigation's PopUpToBuilder.
package navgraph;

public final class PopUpToBuilder {
    public boolean inclusive;
}
