// Stand-in for Kotlin's Intrinsics and collection helpers under a shrunk name (X parameter, W expression,
// c0 value checks, H equality, g1/h1 listOf; T1 index overflow): see app.compat.Checks.
package gd;

public class e_2 extends app.compat.Checks {
    public static void X(Object value, String name) { checkNotNullParameter(value, name); }

    public static void W(Object value, String expression) { checkNotNullExpressionValue(value, expression); }

    public static void c0(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void T1() { throw new ArithmeticException("Index overflow has happened."); }

    public static boolean H(Object first, Object second) { return areEqual(first, second); }

    public static java.util.List g1(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    public static java.util.List h1(Object[] elements) { return listOf(elements); }

    /** Animatable(value). */
    public static q.d_2 a(float value) { return new q.d_2(value); }

    /** keyframes(init). */
    public static motion.KeyframesSpec f1(kotlin.jvm.functions.Function1 init) {
        // Here init runs on the spec itself; Compose's keyframes runs it on a new
        // KeyframesSpecConfig and builds the spec from that.
        motion.KeyframesSpec spec = new motion.KeyframesSpec();
        init.invoke(spec);
        return spec;
    }

    /** infiniteRepeatable(animation). */
    public static q.g0_2 V0(motion.FiniteSpec animation) { return new q.g0_2(animation); }

    public static void T(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Modifier.semantics(mergeDescendants, properties). */
    public static t0.o_2 K1(Object modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) {
        return t0.o_2.with(modifier, "semantics", mergeDescendants, properties);
    }}
