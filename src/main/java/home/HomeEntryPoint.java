package home;

/**
 * Hilt's entry point of the Home screen's fragment: the fragment component implements it.
 */
public interface HomeEntryPoint {}
