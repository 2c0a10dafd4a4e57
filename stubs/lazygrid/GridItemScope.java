// Stand-in for Compose's LazyGridItemScope: the receiver of a grid cell's content.
package lazygrid;

public interface GridItemScope {}
