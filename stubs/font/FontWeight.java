// Stand-in for Compose's FontWeight: 1..1000, 400 normal, 700 bold.
package font;

public class FontWeight {
    public final int weight;

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
