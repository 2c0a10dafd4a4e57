// Stand-in for Compose's PopupPositionProvider.
package app.support;

public interface PositionProvider {}
