// Stand-in: Compose's PaddingValues under another name.
package layouts;

public interface PaddingValues extends layout.PaddingValues {}
