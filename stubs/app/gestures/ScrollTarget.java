// Stand-in for Material3's slider draggable state under another name: a ScrollableState (dispatchRawDelta moves the thumb).
package app.gestures;

public interface ScrollTarget extends androidx.compose.foundation.gestures.ScrollableState {}
