// Stand-in for FontsContract's font info under a shrunk name: weight (b) and italic (c).
package u2;

public class g_2 {
    public final int b;
    public final boolean c;

    public g_2(int weight, boolean italic) {
        this.b = weight;
        this.c = italic;
    }
}
