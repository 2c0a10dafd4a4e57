// Stand-in for Compose's Arrangement.spacedBy(space): kept as its name.
package app.ui2;

public final class Arrangements {
    public static ArrangementSpacing spacedBy(float space) {
        return new ArrangementSpacing("spacedBy(" + space + ")");
    }
}
