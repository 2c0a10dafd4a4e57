// Stand-in for Navigation's Navigator as the restore callback calls it: navigate to a destination with its arguments, the entry and the entries popped up to it.
package navigation;

public interface Navigator {
    void navigate(int destinationId, android.os.Bundle args, NavEntry entry, java.util.List popped);
}
