package search;

/**
 * Hilt's entry point of the Search screen's fragment: the fragment component implements it.
 */
public interface SearchEntryPoint {}
