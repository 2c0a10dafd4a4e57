// Stand-in for OkHttp's CacheControl under a shrunk name: hands on to okhttp3.CacheControl.
package qe;

public final class c_2 {
    public final okhttp3.CacheControl cacheControl;

    public c_2(okhttp3.CacheControl cacheControl) { this.cacheControl = cacheControl; }

    @Override
    public String toString() { return cacheControl.toString(); }
}
