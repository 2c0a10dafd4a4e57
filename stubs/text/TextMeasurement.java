// Stand-in for a text field's value: the selection packed (start in the high 32 bits).
package text;

public class TextMeasurement {
    public long packedSize;
}
