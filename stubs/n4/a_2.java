// Stand-in for CreationExtras.Empty (a_2.b).
package n4;

public final class a_2 extends CreationExtras {
    public static final a_2 b = new a_2();
}
