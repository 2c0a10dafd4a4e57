// Stand-in for Navigation's NavArgs: a destination's arguments.
package nav;

public interface NavigationArgs {}
