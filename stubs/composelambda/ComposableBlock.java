// Stand-in: Compose's ComposableLambda under another name (see composable.ComposableLambda).
package composelambda;

public class ComposableBlock extends composable.ComposableLambda {
    public ComposableBlock(int key, Object block) {
        super(key, block);
    }
}
