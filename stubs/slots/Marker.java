// Stand-in: Compose's empty-slot marker type under another name; the one marker is of this class.
package slots;

public class Marker extends sb.e_2 {}
