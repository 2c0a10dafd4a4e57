// Stand-in for a pending scroll request that a lazy list queues until its next measure.
package app.scroll;

public final class PendingScroll {
}
