// Stand-in for Compose UI's PointerInputScope owner: gives the scope handlers run in.
package app.input;

public interface PointerInputHandler {
    PointerInputScope getPointerInputScope();
}
