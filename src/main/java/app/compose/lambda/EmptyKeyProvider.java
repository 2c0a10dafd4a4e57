/*
 * A zero-argument function that always returns null. AltHolder and DefaultHolder each pass one of
 * its two shared instances when they remember their state.
 */
package app.compose.lambda;

import functions.Invocable;

import kotlin.jvm.internal.Lambda;

public final class EmptyKeyProvider extends Lambda implements Invocable {
    public final static EmptyKeyProvider NULL_KEY = new EmptyKeyProvider(0);
    public final static EmptyKeyProvider ALT_NULL_KEY = new EmptyKeyProvider(1);

    // The variant argument is not used.
    public EmptyKeyProvider(int variant) {
        super(0);
    }

    @Override
    public final Object invoke() {
        return null;
    }
}
