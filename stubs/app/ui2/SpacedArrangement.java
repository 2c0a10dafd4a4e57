// Stand-in for Compose's Arrangement.HorizontalOrVertical: the space between items, in dp.
package app.ui2;

public interface SpacedArrangement {
    float getSpacing();
}
