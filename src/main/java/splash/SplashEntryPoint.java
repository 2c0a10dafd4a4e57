package splash;

/**
 * Hilt's entry point of the Splash screen's fragment: the fragment component implements it.
 */
public interface SplashEntryPoint {}
