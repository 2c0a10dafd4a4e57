// Stand-in for Navigation's NavOptions: the options of one navigation (handed through to the navigator).
package app.navigation;

public class NavOptions {}
