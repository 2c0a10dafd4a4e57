// Stand-in for Compose's TextRange under a shrunk name: start in the high 32 bits, end in the low; b tells a collapsed range (a cursor).
package s1;

public final class b0_2 {
    public final long packedValue;

    public b0_2(long packedValue) {
        this.packedValue = packedValue;
    }

    public static boolean b(long range) {
        return app.text.TextRange.isCollapsed(range);
    }
}
