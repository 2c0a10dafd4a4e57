// Stand-in: Kotlin's Intrinsics under a second shrunk name, the same as Checks (W: checkNotNullExpressionValue).
package app.compat;

public class e_2 extends Checks {
    public static void W(Object value, String expression) {
        checkNotNullExpressionValue(value, expression);
    }
}
