/*
 * Implements RememberObserver with an onRemembered callback that does nothing.
 */
package app.compose.content;

import runtime.RememberObserver;

/**
 * No-op observer.
 */
public final class EmptyObserver implements RememberObserver {
    @Override
    public final void onRemembered() {}
}
