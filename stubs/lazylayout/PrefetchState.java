// Stand-in for Compose's LazyLayoutPrefetchState (a type only: every item is composed here, nothing is prefetched).
package lazylayout;

public class PrefetchState {}
