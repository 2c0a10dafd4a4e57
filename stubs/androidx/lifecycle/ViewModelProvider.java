// Stand-in for AndroidX Lifecycle's ViewModelProvider: its Factory makes view models by class.
package androidx.lifecycle;

public class ViewModelProvider {
    public interface Factory {
    }
}
