// Stand-in for Compose's LruCache of typeface results.
package cache;

import java.util.HashMap;

public final class ResultCache extends HashMap<Object, Object> {}
