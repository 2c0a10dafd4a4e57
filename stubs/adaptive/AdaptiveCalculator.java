// Stand-in for an adaptive layout's breakpoint calculator (Compose adaptive): the configured entries and the measure each breakpoint is compared with.
package adaptive;

import java.util.List;

import kotlin.jvm.functions.Function2;

public class AdaptiveCalculator {
    public final Source source;
    /** (calculator, entry) -> the measured value in the entry's unit. */
    public final Function2 measure;

    public AdaptiveCalculator(Source source, Function2 measure) {
        this.source = source;
        this.measure = measure;
    }

    public interface Source {
        Config getConfig();
    }

    public interface Config {
        List getEntries();
    }
}
