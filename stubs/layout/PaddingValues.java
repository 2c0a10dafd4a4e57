// Stand-in for Compose's PaddingValues: the padding on each side, in dp.
package layout;

public interface PaddingValues {
    float start();

    float top();

    float end();

    float bottom();
}
