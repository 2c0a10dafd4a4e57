// Stand-in for Compose UI's MeasurePolicy: a measures the children under constraints.
package l1;

public interface h0_2 {
    j0_2 a(k0_2 scope, java.util.List measurables, long constraints);
}
