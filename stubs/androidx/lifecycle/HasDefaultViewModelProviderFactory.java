// Stand-in for HasDefaultViewModelProviderFactory: g gives the default creation extras.
package androidx.lifecycle;

public interface HasDefaultViewModelProviderFactory {
    n4.CreationExtras g();
}
