// Stand-in: Compose's empty-slot marker type under its shrunk name.
package sb;

public class e_2 extends markers.EmptyMarker {}
