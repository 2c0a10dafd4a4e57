// Stand-in for Compose's BringIntoViewParent: the scrollable parent a bring-into-view request goes to.
package app.parent;

public interface ParentScope {}
