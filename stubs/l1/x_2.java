// Stand-in for Compose UI's LayoutModifier: j measures the wrapped measurable under constraints.
package l1;

public interface x_2 {
    j0_2 j(k0_2 scope, Measurable measurable, long constraints);
}
