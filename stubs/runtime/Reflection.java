// Stand-in for Kotlin's Reflection under a shrunk name: kotlinClass hands on to kotlin.jvm.internal.Reflection.
package runtime;

public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
