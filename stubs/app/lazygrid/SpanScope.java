// Stand-in for Compose foundation's LazyGridItemSpanScope: the receiver of a span function.
package app.lazygrid;

public interface SpanScope {
}
