// Stand-in for Hilt's EntryPoints.get: the component as the entry point it implements.
package app.ui.content;

public final class EntryPointAccessor {
    public static Object get(Class entryPoint, Object component) {
        return entryPoint.cast(component);
    }
}
