// Stand-in for Compose's BoxWithConstraintsScope: the packed constraints, the density, and align.
package app.ui2;

public class BoxConstraintsScope {
    public final long constraints;
    public final units.Density density;

    public BoxConstraintsScope(long constraints, units.Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    public modifiers.Modifier align(ui.Modifier modifier, modifiers.BoxAlignment alignment) {
        return modifiers.Modifier.of(ui.Modifier.append(modifier, "align", alignment));
    }
}
