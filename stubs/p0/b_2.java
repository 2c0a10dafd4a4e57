// Stand-in: Compose's ComposableLambda under its shrunk name (see composable.ComposableLambda): a
// composable block taking one argument (E, or a for a restart).
package p0;

public interface b_2 extends ce.f_2 {
    default Object a(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
