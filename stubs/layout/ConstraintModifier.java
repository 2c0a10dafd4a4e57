// Stand-in for Compose's SizeNode-like constraint modifiers: the constraints they ask for, and whether the incoming ones win.
package layout;

public interface ConstraintModifier {
    long calculateConstraints(measure.MeasureScope scope, measure.Measurable measurable, long constraints);

    boolean enforceIncoming();
}
