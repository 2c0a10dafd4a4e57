// Stand-in for Compose's CompositionContext: the parent of a sub-composition.
package n1;

public class j_2 {
}
