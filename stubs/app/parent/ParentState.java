// Stand-in for Compose's BringIntoViewRequester: what a caller holds to ask its content into view.
package app.parent;

public interface ParentState {}
