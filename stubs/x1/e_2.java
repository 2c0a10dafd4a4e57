// Stand-in: Compose's FontFamily.Resolver under its shrunk name (see x1.g_2, the one implementation).
package x1;

public interface e_2 {}
