// Stand-in for Compose's LazyLayoutItemContentFactory's saveable holder under another name (only cast here).
package lazylayout;

public interface ScrollDelegate {}
