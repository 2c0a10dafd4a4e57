// Stand-in for FontsContract's font info: weight (b) and italic (c).
package u2;

public class FontInfo {
    public final int b;
    public final boolean c;

    public FontInfo(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}
