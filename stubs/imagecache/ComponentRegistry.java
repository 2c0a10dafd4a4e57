// Stand-in for Coil's ComponentRegistry: keyers by data type (app.cachekey's generators), then fetcher
// and decoder factories tried in order; a factory that does not handle its input returns null.
package imagecache;

import app.cachekey.CacheKeyGenerator;
import app.sync.Decoder;
import fetching.FetchStep;
import fetching.SourceResult;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class ComponentRegistry {
    public interface FetcherFactory {
        FetchStep create(Object data, LoaderConfig options);
    }

    public interface DecoderFactory {
        Decoder create(SourceResult result, LoaderConfig options);
    }

    public final Map<Class<?>, CacheKeyGenerator> keyers = new LinkedHashMap<>();
    public final List<FetcherFactory> fetchers = new ArrayList<>();
    public final List<DecoderFactory> decoders = new ArrayList<>();

    /** The memory cache key of the data, from the first keyer of its type; null: not cached. */
    public String key(Object data, LoaderConfig options) {
        for (Map.Entry<Class<?>, CacheKeyGenerator> entry : keyers.entrySet()) {
            if (entry.getKey().isInstance(data)) {
                return entry.getValue().generateKey(data, options);
            }
        }
        return null;
    }
}
