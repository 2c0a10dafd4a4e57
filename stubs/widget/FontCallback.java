// Stand-in for ResourcesCompat.FontCallback.
package widget;

public abstract class FontCallback {}
