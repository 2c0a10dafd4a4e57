// Stand-in for Compose UI's RemeasurementModifier: a modifier element that is handed its layout's Remeasurement.
package measure;

public interface RemeasurementReceiver extends modifier.ModifierElement {
    void onRemeasurementAvailable(Remeasurement remeasurement);

    Object foldIn(Object initial, functions.FoldOperation operation);

    boolean all(functions.PointerPredicate predicate);
}
