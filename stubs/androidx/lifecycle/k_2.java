// Stand-in for HasDefaultViewModelProviderFactory: g gives the default creation extras.
package androidx.lifecycle;

public interface k_2 {
    n4.b_2 g();
}
