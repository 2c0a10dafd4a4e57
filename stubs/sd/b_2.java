// Stand-in for OkHttp's CacheControl.parse under a shrunk name.
package sd;

public final class b_2 {
    public static qe.c_2 v(qe.p_2 headers) { return new qe.c_2(okhttp3.CacheControl.parse(headers.headers)); }
}
