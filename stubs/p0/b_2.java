// Stand-in: Compose's ComposableLambdaImpl under its shrunk name: a composable block taking one argument (E, or a for a restart).
package p0;

public class b_2 extends composable.ComposableLambda implements ce.f_2 {
    public b_2(int key, Object block) {
        super(key, block);
    }

    @Override
    public Object E(Object argument, Object composer, Object changed) {
        return invoke(argument, composer, changed);
    }

    public Object a(Object argument, Object composer, int changed) {
        return invoke(argument, composer, changed);
    }
}
