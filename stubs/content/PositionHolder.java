// Stand-in for a text field's layout result holder: the offsets of its characters.
package content;

public class PositionHolder {
    public offsets.OffsetMap offsets;
}
