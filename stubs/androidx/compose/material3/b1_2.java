// Stand-in for a Material3 holder under a shrunk name: b is the scope its content gets.
package androidx.compose.material3;

public final class b1_2 {
    public Object b;
}
