// Stand-in for Compose's DialogWindowProvider: a view that knows the dialog window it is in.
package app.support;

public interface DialogWindowProvider {}
