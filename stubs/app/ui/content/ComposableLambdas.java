// Stand-in: Compose runtime's composableLambda under another holder (see runtime.ComposeRuntime).
package app.ui.content;

public class ComposableLambdas extends runtime.ComposeRuntime {
    public static composable.ComposableLambda composableLambdaInstance(Object block, boolean tracked, int key) {
        return composableLambda(block, tracked, key);
    }

    /** rememberComposableLambda(key, tracked, block) in the composer. */
    public static composable.ComposableLambda composableLambda(Object composer, int key, Object block) {
        return composableLambdaInstance(block, true, key);
    }
}
