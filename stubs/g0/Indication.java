// Stand-in: Compose's Indication (the ripple; nothing is drawn here).
package g0;

public class Indication {}
