// Stand-in for Kotlin's Function4 under the name lazy item content takes.
package functions;

public interface ItemContent extends kotlin.jvm.functions.Function4 {
}
