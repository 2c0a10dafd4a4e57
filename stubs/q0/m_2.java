// Stand-in: Compose's SaveableStateRegistry under its shrunk name.
package q0;

public interface m_2 {}
