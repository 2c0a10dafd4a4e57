// Stand-in for Compose's TypefaceRequestCache: a cache and the lock it is changed under.
package guard;

public final class GuardedCache {
    public final Object lock;
    public final Object cache;

    public GuardedCache(Object lock, Object cache) {
        this.lock = lock;
        this.cache = cache;
    }
}
