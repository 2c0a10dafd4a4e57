// Stand-in for Compose foundation's Orientation.
package swipe;

public enum Orientation {
    VERTICAL,
    HORIZONTAL
}
