// Stand-in for Compose runtime's PersistentCompositionLocalMap: the locals a scope provides (m0.PersistentHashMap is one).
package k0;

public interface PersistentCompositionLocalMap {}
