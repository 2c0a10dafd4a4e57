/*
 * Receives a drawable at each stage of a load: start, ready or error.
 */
package app.artwork;

import android.graphics.drawable.Drawable;

public interface ArtworkListener {

    public void onStart(Drawable placeholder);

    public void onReady(Drawable result);

    public void onError(Drawable error);
}
