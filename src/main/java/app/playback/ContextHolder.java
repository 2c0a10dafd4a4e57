// Holds a Context for a callback that needs one later (tag 14 of TaggedLambda opens content URIs through it).
package app.playback;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
