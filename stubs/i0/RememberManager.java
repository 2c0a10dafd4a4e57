// Stand-in for Compose's RememberManager (a type only).
package i0;

public interface RememberManager {}
