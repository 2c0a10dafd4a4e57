package app.data;

import kotlin.coroutines.Continuation;

/**
 * A source whose fetch suspends; its continuations resume it with a null argument.
 */
public interface SuspendSource {
    Object fetch(Object argument, Continuation continuation);
}
