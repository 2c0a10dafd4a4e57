// Stand-in: Compose's Alignment under another name (see t0.g_2).
package modifiers;

public interface BoxAlignment extends modifier.Alignment {}
