// Stand-in for Guava's Function as Media3 uses it: maps one value to another.
package session2;

public interface EventCallback {
    Object apply(Object arg);
}
