// Stand-in for Compose's OffsetMapping: maps offsets of the original text to the transformed (shown) text.
package app.textinput;

public interface OffsetMapping {
    int originalToTransformed(int offset);
}
