// Stand-in for OkHttp's HttpUrl under a shrunk name: hands on to okhttp3.HttpUrl.
package qe;

public final class r_2 {
    public final okhttp3.HttpUrl url;

    public r_2(String url) { this.url = okhttp3.HttpUrl.get(url); }

    @Override
    public String toString() { return url.toString(); }
}
