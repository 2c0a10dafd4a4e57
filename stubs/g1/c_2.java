// Stand-in for Compose's saveable helpers under a shrunk name: v0 is listSaver.
package g1;

public final class c_2 {
    public static saving.Saver v0(kotlin.jvm.functions.Function2 save, kotlin.jvm.functions.Function1 restore) {
        return new saving.Saver(save, restore);
    }
}
