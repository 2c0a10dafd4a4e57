// Stand-in for OkHttp's Request.Builder under a shrunk name: a url, b method, c headers, d tags, e body.
package qe;

public final class w_2 {
    public okhttp3.HttpUrl a;
    public String b;
    public okhttp3.Headers.Builder c;
    public java.util.Map d;
    public app.playlist.RequestBody e;

    public w_2(int kind) {
        this.b = "GET";
        this.c = new okhttp3.Headers.Builder();
    }
}
