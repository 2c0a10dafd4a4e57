/*
 * A shared SpanScope instance that adds no members of its own.
 */
package app.lazygrid;

public final class NoOpSpanProvider implements SpanScope {
    public static final NoOpSpanProvider instance = new NoOpSpanProvider();
}
