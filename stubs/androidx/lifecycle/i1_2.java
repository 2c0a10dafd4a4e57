// Stand-in for Lifecycle's ViewModelStore: a, the view models by key.
package androidx.lifecycle;

public class i1_2 {
    public final java.util.HashMap<String, b1_2> a = new java.util.HashMap<>();
}
