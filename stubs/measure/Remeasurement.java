// Stand-in for Compose UI's Remeasurement: asks the layout to measure again now.
package measure;

public interface Remeasurement {
    void forceRemeasure();
}
