// Stand-in for Compose's WindowInsets.asPaddingValues(density): the insets in dp; start is the left one and end the right one in a left-to-right layout.
package layout;

public final class InsetsPaddingValues implements PaddingValues {
    public final WindowInsets insets;
    public final measure.LayoutScope density;

    public InsetsPaddingValues(WindowInsets insets, measure.LayoutScope density) {
        this.insets = insets;
        this.density = density;
    }

    public float topInset() {
        return insets.top / density.density;
    }

    public float bottomInset() {
        return insets.bottom / density.density;
    }

    @Override
    public float start() {
        return insets.left / density.density;
    }

    @Override
    public float top() {
        return topInset();
    }

    @Override
    public float end() {
        return insets.right / density.density;
    }

    @Override
    public float bottom() {
        return bottomInset();
    }
}
