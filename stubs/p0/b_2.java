// Stand-in: Compose's ComposableLambdaImpl under its shrunk name: a composable block taking one argument (E, or a for a restart).
package p0;

public class b_2 implements ce.f_2 {
    private final kotlin.jvm.functions.Function3 block;

    public b_2(kotlin.jvm.functions.Function3 block) {
        this.block = block;
    }

    @Override
    public Object E(Object argument, Object composer, Object changed) {
        return block.invoke(argument, composer, changed);
    }

    public Object a(Object argument, Object composer, int changed) {
        return E(argument, composer, changed);
    }
}
