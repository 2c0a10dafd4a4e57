// Stand-in for a Compose grid measuring key (span).
package dimension;

public final class SpanKey {}
