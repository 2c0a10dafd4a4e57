// Stand-in for Compose's Painter: what an image draws with (the stand-in draws nothing itself).
package app.painter;

public abstract class Painter {}
