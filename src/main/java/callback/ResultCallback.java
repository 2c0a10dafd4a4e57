/*
 * Callback interface that receives a single CallbackResult through onResult.
 */
package callback;

import result.CallbackResult;

public interface ResultCallback {
    void onResult(CallbackResult result);
}
