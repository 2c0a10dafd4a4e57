// Stand-in for Compose's WindowInsets under another name (none here: the stand-in has no system bars).
package layouts;

public interface Insets {}
