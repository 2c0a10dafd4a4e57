// Stand-in for Compose UI's RemeasurementModifier: a modifier element that is handed its layout's Remeasurement.
package measure;

import java.util.Collections;
import java.util.List;

public interface RemeasurementReceiver extends ui.Modifier {
    void onRemeasurementAvailable(Remeasurement remeasurement);

    Object foldIn(Object initial, functions.FoldOperation operation);

    boolean all(functions.PointerPredicate predicate);

    @Override
    default List<ui.Modifier> elements() {
        return Collections.singletonList(this);
    }
}
