// Stand-in for Compose's TextAlign (3: Center).
package text;

public class TextAlign {
    public final int value;

    public TextAlign(int value) {
        this.value = value;
    }
}
