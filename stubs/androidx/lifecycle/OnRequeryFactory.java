// Stand-in for ViewModelProvider.OnRequeryFactory: c is told of a view model found again.
package androidx.lifecycle;

public interface OnRequeryFactory {
    void c(b1_2 viewModel);
}
