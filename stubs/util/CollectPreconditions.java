// Stand-in for Guava's CollectPreconditions: checkNonnegative.
package util;

public final class CollectPreconditions {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
