// Stand-in for Coil's Interceptor: one step of the request chain; the suspend intercept(chain) under
// the name the engine's frames give it.
package app.imageloader;

import kotlin.coroutines.Continuation;

public interface DecodeStep {
    Object resolveImage(ImageResolver chain, Continuation completion);
}
