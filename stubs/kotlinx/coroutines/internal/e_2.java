// Stand-in for kotlinx.coroutines' ContextScope under its shrunk name: a scope over one context.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public class e_2 implements kotlinx.coroutines.g0_2 {
    private final CoroutineContext context;

    public e_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
