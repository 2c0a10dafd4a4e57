// Stand-in for ViewModelStoreOwner: j gives the store.
package androidx.lifecycle;

public interface j1_2 {
    i1_2 j();
}
