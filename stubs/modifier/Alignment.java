// Stand-in for Compose UI's Alignment.
package modifier;

public interface Alignment {}
