// Stand-in for a text field's offset mapping: the transformed offset of an original one.
package text;

public interface LineLayout {
    int indexForX(int offset);
}
