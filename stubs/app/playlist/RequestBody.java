// Stand-in for OkHttp's RequestBody.
package app.playlist;

public abstract class RequestBody {
}
