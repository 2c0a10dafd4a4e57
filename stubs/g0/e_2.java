// Stand-in: Compose's Indication under its shrunk name (the ripple; nothing is drawn here).
package g0;

public class e_2 {}
