// Stand-in for Compose's OffsetMapping: maps offsets of the original text to the transformed (shown) text.
package app.textinput;

public interface OffsetMapping extends y1.t_2 {
    int originalToTransformed(int offset);
}
