// Stand-in for OkHttp's RequestBody under a shrunk name; the same shrunk class also holds Kotlin's ResultKt.throwOnFailure (S0) and Compose foundation's findIndexByKey (Y).
package app.ui.content;

public abstract class f1_2 {
    public static void S0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The index of the item with this key: the last known index while it still holds the key, else where the key moved, else the last known index. */
    public static int Y(app.lazygrid.LazyLayoutItemProvider itemProvider, Object key, int lastKnownIndex) {
        if (key == null || itemProvider.getItemCount() == 0) {
            return lastKnownIndex;
        }
        if (lastKnownIndex < itemProvider.getItemCount() && key.equals(itemProvider.getKey(lastKnownIndex))) {
            return lastKnownIndex;
        }
        int index = itemProvider.getIndex(key);
        return index != -1 ? index : lastKnownIndex;
    }
}
