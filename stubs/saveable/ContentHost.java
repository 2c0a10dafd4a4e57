// Stand-in for Compose's SaveableStateHolder.SaveableStateProvider under another name.
package saveable;

public interface ContentHost {
    void show(Object key, kotlin.jvm.functions.Function2 content, Object composer, int changed);
}
