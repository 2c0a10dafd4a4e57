// Stand-in for Lifecycle's CreationExtras: a, the extras by key.
package n4;

public abstract class CreationExtras {
    public final java.util.LinkedHashMap<Object, Object> a = new java.util.LinkedHashMap<>();
}
