// Stand-in for Compose's Modifier.pointerInput(key, block): the block is kept on the modifier (no pointer events here).
package input;

public final class PointerInputs {
    public static t0.o_2 pointerInput(Object modifier, Object key, Object block) {
        return t0.o_2.with(modifier, "pointerInput", key, block);
    }
}
