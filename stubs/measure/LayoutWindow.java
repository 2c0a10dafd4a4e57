// Stand-in for Compose's Placeable.PlacementScope: where each measured child is placed (packed offset).
package measure;

import java.util.LinkedHashMap;
import java.util.Map;

public class LayoutWindow {
    public final Map<LayoutResultBox, Long> placed = new LinkedHashMap<>();

    public static void place(LayoutWindow window, LayoutResultBox box, long offset) {
        window.placed.put(box, offset);
    }
}
