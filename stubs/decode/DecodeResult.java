// Stand-in for Coil's DecodeResult under another name: app.sync.OperationResult (the drawable and whether it was sampled or scaled).
package decode;

import android.graphics.drawable.Drawable;

public final class DecodeResult extends app.sync.OperationResult {
    public DecodeResult(Drawable drawable, boolean isSampled) {
        super(drawable, isSampled);
    }
}
