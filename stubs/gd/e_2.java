// Stand-in for Kotlin's Intrinsics under a shrunk name (X parameter, W expression, c0 value checks; T1 index overflow): app.compat.Checks.
package gd;

public class e_2 extends app.compat.Checks {
    public static void X(Object value, String name) { checkNotNullParameter(value, name); }

    public static void W(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void c0(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void T1() { throw new ArithmeticException("Index overflow has happened."); }
}
