// Stand-in for a holder of a Kotlin Lazy (a library's lazily made value).
package app.links;

public class LazyHolder {
    public final kotlin.Lazy lazyValue;

    public LazyHolder(kotlin.Lazy lazyValue) {
        this.lazyValue = lazyValue;
    }
}
