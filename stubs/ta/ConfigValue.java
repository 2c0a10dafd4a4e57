// Stand-in for the Firebase transport scheduler's ConfigValue (delta, maxAllowedDelay, flags).
package ta;

public final class ConfigValue {
    public final long delta;
    public final long maxAllowedDelay;
    public final java.util.Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, java.util.Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }
}
