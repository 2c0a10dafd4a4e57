// Stand-in for Guava's CollectPreconditions under a shrunk name: checkNonnegative.
package util;

public final class FileStorage {
    public static int checkNonNegative(int value, String name) {
        if (value < 0) {
            throw new IllegalArgumentException(name + " cannot be negative but was: " + value);
        }
        return value;
    }
}
