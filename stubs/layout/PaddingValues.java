// Stand-in for Compose's PaddingValues: the padding on each side, in dp.
package layout;

public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();

    /** The Kotlin property name of bottom(). */
    default float getBottom() {
        return bottom();
    }

    /** calculateLeftPadding: start from the left, end in a right-to-left layout. */
    default float startPadding(unit.LayoutDirection layoutDirection) {
        return layoutDirection == unit.LayoutDirection.Ltr ? start() : end();
    }

    default float topPadding() {
        return top();
    }
}
