// Stand-in for Kotlin's Array.contains under a shrunk name.
package fe;

public final class a_2 {
    public static boolean U1(Object[] array, Object element) { return java.util.Arrays.asList(array).contains(element); }
}
