// Stand-in: Okio's Source under a shrunk name.
package filesystem;

public interface ByteSource extends okio.Source {}
