// Stand-in for ViewModelProvider.Factory: a creates from the class, b with creation extras.
package androidx.lifecycle;

public interface f1_2 extends ViewModelProvider.Factory {
    b1_2 a(Class modelClass);

    default b1_2 b(Class modelClass, n4.CreationExtras extras) { return a(modelClass); }
}
