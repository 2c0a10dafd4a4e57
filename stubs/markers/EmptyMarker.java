// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet.
package markers;

public class EmptyMarker extends internal.EmptyValue {
    @Override
    public String toString() {
        return "Empty";
    }
}
