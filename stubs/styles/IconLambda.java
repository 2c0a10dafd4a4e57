// Stand-in for Compose's TextAlign value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End.
package styles;

public final class IconLambda {
    public final int value;

    public IconLambda(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IconLambda && ((IconLambda) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return value == 3 ? "Center" : "TextAlign(" + value + ")";
    }
}
