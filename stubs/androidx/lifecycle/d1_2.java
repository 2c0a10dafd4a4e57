// Stand-in for ViewModelProvider's key of the view model key in the creation extras (d1_2.b).
package androidx.lifecycle;

public final class d1_2 {
    public static final Object b = new Object();
}
