// Stand-in for Compose's RememberManager under its shrunk name (a type only).
package i0;

public interface f0 {}
