/*
 * Static helpers that each wrap one Android framework call: building a JobInfo content-trigger URI
 * and setting its delays, creating a MediaCodec crypto pattern, fetching a system pointer icon,
 * and configuring notification builders; noOp has an empty body.
 */
package chip;

import android.app.Notification;
import android.app.job.JobInfo;
import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.view.PointerIcon;

public abstract class PlatformApi {
    public static JobInfo.TriggerContentUri createTriggerContentUri(Uri uri, int flags) {
        return new JobInfo.TriggerContentUri(uri, flags);
    }

    public static MediaCodec.CryptoInfo.Pattern createCryptoPattern() {
        // The encrypt and skip block counts are both 0.
        return new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public static PointerIcon getSystemPointerIcon(Context context) {
        return PointerIcon.getSystemIcon(context, 1002);
    }

    public static void noOp() {
    }

    public static void allowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
        builder.setAllowGeneratedReplies(allow);
    }

    public static void clearRemoteInputHistory(Notification.Builder builder) {
        // A null array sets no remote input history on the builder.
        builder.setRemoteInputHistory((CharSequence[]) null);
    }

    public static void setTriggerUpdateDelay(JobInfo.Builder builder, long delay) {
        // The delay is in milliseconds, as JobInfo.Builder expects.
        builder.setTriggerContentUpdateDelay(delay);
    }

    public static void addTriggerContentUri(JobInfo.Builder builder, JobInfo.TriggerContentUri contentUri) {
        // Each call adds one more trigger URI to the builder rather than replacing earlier ones.
        builder.addTriggerContentUri(contentUri);
    }

    public static void setTriggerMaxDelay(JobInfo.Builder builder, long delay) {
        // Also in milliseconds; this caps the total wait before the job runs once content changes.
        builder.setTriggerContentMaxDelay(delay);
    }
}
