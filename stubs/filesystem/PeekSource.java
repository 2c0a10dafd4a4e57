// Stand-in for Okio's PeekSource: reads ahead of a buffered source without consuming it (hands on to BufferedSource.peek).
package filesystem;

public final class PeekSource extends okio.ForwardingSource {
    public PeekSource(okio.BufferedSource upstream) {
        super(upstream.peek());
    }
}
