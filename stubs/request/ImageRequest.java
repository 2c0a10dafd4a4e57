// Stand-in for Coil's ImageRequest as a lazy request's value is cast to it (the type only: nothing here builds one).
package request;

public class ImageRequest {
}
