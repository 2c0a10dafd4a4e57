// Stand-in for Compose's Brush (the cursor's).
package graphics;

public class BrushValue {}
