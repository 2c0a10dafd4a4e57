// Stand-in: Compose's LayoutDirection under another name (see unit.LayoutDirection).
package units;

public interface LayoutDirection {}
