// Stand-in for Compose foundation's LazyLayoutIntervalContent.Interval: an interval's key and content-type functions.
package intervals;

public interface IntervalItem {
    functions.PointerPredicate getKey();

    functions.PointerPredicate getContentType();
}
