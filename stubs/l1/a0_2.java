// Stand-in: Compose's SubcomposeMeasureScope under its shrunk name: a composes a slot's content and gives its measurables.
package l1;

public interface a0_2 {
    java.util.List a(Object slotId, kotlin.jvm.functions.Function2 content);
}
