// Stand-in for Coil's ImageRequest: the data to load.
package request;

public class ImageRequest {
    public final Object data;

    public ImageRequest(Object data) {
        this.data = data;
    }
}
