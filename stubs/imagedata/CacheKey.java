// Stand-in for Coil's ImageRequest as the engine's saved frames type it (requests.Request is one).
package imagedata;

public interface CacheKey {}
