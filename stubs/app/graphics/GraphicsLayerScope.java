// Stand-in for Compose's GraphicsLayerScope under another name (see graphics.LayerScope).
package app.graphics;

public class GraphicsLayerScope extends graphics.LayerScope {}
