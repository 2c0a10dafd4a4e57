// Stand-in for Compose's SubcomposeLayoutState: the state of its subcompositions.
package subcompose;

public interface SubcomposeRef {
    SubcomposeHolder state();
}
