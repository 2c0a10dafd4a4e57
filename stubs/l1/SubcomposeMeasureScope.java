// Stand-in: Compose's SubcomposeMeasureScope: a composes a slot's content and gives its measurables.
package l1;

public interface SubcomposeMeasureScope {
    java.util.List a(Object slotId, kotlin.jvm.functions.Function2 content);
}
