// Stand-in: Compose's PaddingValues under a shrunk name (see layout.PaddingValues).
package u;

public interface z0_2 extends layout.PaddingValues {}
