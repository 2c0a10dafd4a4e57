// Stand-in for Compose's Composer.Empty: the value of a slot that holds nothing yet.
package markers;

public class EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}
