/*
 * Caches a scoped provider's result: wrap places the provider behind this holder, and get calls it
 * under a lock the first time, keeps that result and then drops the provider.
 */
package app.di;

import providers.ValueProvider;

public final class DoubleCheck implements ValueProvider {

    /**
     * A private sentinel rather than null marks the empty cache, so a provider that returns null
     * still has that null stored and reused.
     */
    public static final Object UNINITIALIZED = new Object();

    public volatile ValueProvider factory;
    public volatile Object instance;

    public static ValueProvider wrap(ScopedProvider provider) {
        // An already wrapped provider comes back unchanged, so wrapping twice adds no second cache
        // layer.
        if ((Object) provider instanceof DoubleCheck) {
            return provider;
        }
        DoubleCheck doubleCheck = new DoubleCheck();
        doubleCheck.instance = UNINITIALIZED;
        doubleCheck.factory = provider;
        return doubleCheck;
    }

    @Override
    public Object get() {
        Object obj = instance;
        if (obj == UNINITIALIZED) {
            synchronized (this) {
                obj = instance;
                if (obj == UNINITIALIZED) {
                    obj = factory.get();
                    // A recursive get from inside factory.get may already have stored a value; the
                    // same object is accepted, a different one throws.
                    Object obj2 = instance;
                    if (obj2 != UNINITIALIZED && obj2 != obj) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj2 + " & " + obj + ". This is likely due to a circular dependency.");
                    }
                    instance = obj;
                    // Once instance holds a non-sentinel value the factory is never read again, so
                    // the reference is released.
                    factory = null;
                }
            }
        }
        return obj;
    }
}
