// Stand-in for Compose's PlatformTypefaces.
package font;

public interface PlatformTypefaces {}
