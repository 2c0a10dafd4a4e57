// Stand-in for Crashlytics' HttpGetRequest: url, query body and headers of a settings request.
package app.playlist;

public final class HttpRequest {
    public String url;
    public Object body;
    public Object headers;
}
