// Stand-in for Compose animation's Animatable of a Float under a shrunk name: the value now (no frame clock moves it here).
package q;

public final class d_2 {
    public float value;

    public d_2(float value) {
        this.value = value;
    }
}
