// Stand-in for Compose's popup content: the composition parent a popup's content joins.
package popup;

public interface ViewContentSource {}
