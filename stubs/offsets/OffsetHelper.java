// Stand-in for Compose's OffsetMapping.Identity index.
package offsets;

public final class OffsetHelper {
    public static int index;
}
