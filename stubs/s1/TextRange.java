// Stand-in for Compose's TextRange: start in the high 32 bits, end in the low; b tells a collapsed range (a cursor).
package s1;

public final class TextRange {
    public final long packedValue;

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean b(long range) {
        return app.text.TextRange.isCollapsed(range);
    }
}
