// Stand-in for Kotlin's Map.toMutableMap under a shrunk name.
package le;

public final class f_2 {
    public static java.util.LinkedHashMap o0(java.util.Map map) { return new java.util.LinkedHashMap(map); }
}
