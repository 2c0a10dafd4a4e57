// Stand-in for Compose's TextUnitType equality.
package e2;

public final class l_2 {
    public static boolean a(long first, long second) {
        return first == second;
    }
}
