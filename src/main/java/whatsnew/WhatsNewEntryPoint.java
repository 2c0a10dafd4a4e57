package whatsnew;

/**
 * Hilt's entry point of the WhatsNew screen's fragment: the fragment component implements it.
 */
public interface WhatsNewEntryPoint {}
