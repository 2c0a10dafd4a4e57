package notification;

import android.content.Context;

/** Builds the playback notification's parts; its tap opens MainActivity (DispatchFunction kind 17). */
public class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }
}
