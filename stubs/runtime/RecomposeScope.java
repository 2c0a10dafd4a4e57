// Stand-in for Compose's RecomposeScope: block is what recomposes the scope's composable (called with the composer and changed flags).
package runtime;

public class RecomposeScope {
    public kotlin.jvm.functions.Function2 block;
}
