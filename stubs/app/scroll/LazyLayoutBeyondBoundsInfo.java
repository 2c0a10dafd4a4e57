// Stand-in for Compose foundation's LazyLayoutBeyondBoundsInfo: what a lazy list keeps composed beyond its visible bounds (nothing here).
package app.scroll;

public final class LazyLayoutBeyondBoundsInfo {
}
