// Stand-in for Compose's Measurable: measured within packed constraints (see constraints.ConstraintMath).
package measure;

public interface Measurable {
    LayoutResultBox measure(long constraints);

    /** What the child's modifiers tell its parent (none here). */
    default Object getParentData() {
        return null;
    }
}
