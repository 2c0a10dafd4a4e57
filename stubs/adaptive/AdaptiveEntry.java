// Stand-in for an adaptive layout's entry (Compose adaptive): a breakpoint and what it shows.
package adaptive;

public class AdaptiveEntry {
    public final Breakpoint breakpoint;

    public AdaptiveEntry(int value) {
        this.breakpoint = new Breakpoint(value);
    }

    public static final class Breakpoint {
        public final int value;

        public Breakpoint(int value) {
            this.value = value;
        }
    }
}
