// Stand-in for Compose's BringIntoViewResponder: the layout that scrolls a requested child into view.
package app.parent;

public interface ParentLayout {}
