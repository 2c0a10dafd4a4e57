// Stand-in for a text layout's cursor rectangles by character offset.
package offsets;

public interface OffsetMap {
    geometry.Bounds offsetAt(int offset);
}
