/*
 * A zero-argument function that returns a new random UUID string on every call, shared through
 * INSTANCE.
 */
package app.compose.lambda;

import functions.Invocable;

import kotlin.jvm.internal.Lambda;

import java.util.UUID;

public final class RandomKeyProvider extends Lambda implements Invocable {
    public final static RandomKeyProvider INSTANCE = new RandomKeyProvider(0);

    @Override
    public final Object invoke() {
        return UUID.randomUUID().toString();
    }

    /**
     * The arity passed to Lambda; INSTANCE uses 0, matching invoke, which takes no arguments.
     */
    public RandomKeyProvider(int arity) {
        super(arity);
    }
}
