// Stand-in for Compose UI's PointerInputScope: the scope a pointer-input block runs in.
package app.input;

public abstract class PointerInputScope {
}
