// Stand-in: Kotlin's Unit under its shrunk name; a is the real kotlin.Unit.
package rd;

public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
