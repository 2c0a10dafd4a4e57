// Stand-in for ViewModelProvider.OnRequeryFactory: c is told of a view model found again.
package androidx.lifecycle;

public interface h1_2 {
    void c(b1_2 viewModel);
}
