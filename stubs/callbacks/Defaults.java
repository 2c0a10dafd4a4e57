// Stand-in for Guava's Joiner default (the separator count a joiner starts from).
package callbacks;

public final class Defaults {
    public static final int value = 0;
}
