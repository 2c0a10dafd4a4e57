// Stand-in for Compose UI's LayoutModifierNode: j measures the wrapped measurable under constraints.
package n1;

public interface a0_2 {
    l1.j0_2 j(l1.k0_2 scope, l1.Measurable measurable, long constraints);
}
