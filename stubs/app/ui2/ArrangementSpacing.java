// Stand-in for Compose's Arrangement.HorizontalOrVertical that spacedBy makes (kept as its name).
package app.ui2;

public class ArrangementSpacing extends layout.Arrangement {
    public ArrangementSpacing(String name) {
        super(name);
    }
}
