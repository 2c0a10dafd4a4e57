package app.navigation;

/**
 * Hilt's entry point of the Collection screen's fragment: the fragment component implements it.
 */
public interface CollectionEntryPoint {}
