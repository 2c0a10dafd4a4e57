// Stand-in for Compose UI's PointerEventPass: the three passes an event makes down and up the hit path.
package app.input;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
