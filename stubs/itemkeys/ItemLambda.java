// Stand-in for a lazy item's key or content-type function (Kotlin's Function1), joined to PointerPredicate.
package itemkeys;

public interface ItemLambda extends functions.PointerPredicate {
}
