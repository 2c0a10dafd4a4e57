// Stand-in for a deep-link request's data: its uri.
package input;

public interface IntentDataSource {
    android.net.Uri getUri();
}
