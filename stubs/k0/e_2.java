// Stand-in for Compose runtime's PersistentCompositionLocalMap under a shrunk name: the locals a scope provides (m0.c_2 is one).
package k0;

public interface e_2 {}
