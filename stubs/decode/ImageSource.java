// Stand-in for Coil's ImageSource: the encoded bytes and what is known of their origin.
package decode;

public interface ImageSource {
    okio.Source source();

    storage.FileStorage metadata();
}
