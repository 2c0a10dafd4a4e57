// Stand-in for Coil Compose's request holder: the request, built on first use.
package imageload;

public class RequestProvider {
    public kotlin.Lazy lazyRequest;
}
