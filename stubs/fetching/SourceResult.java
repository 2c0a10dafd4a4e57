// Stand-in for Coil's SourceResult: what a fetcher found (the image source), its MIME type and where
// it came from (data source: 0 memory cache, 1 memory, 2 disk, 3 network).
package fetching;

import app.sync.FileImageSource;

public final class SourceResult {
    public final FileImageSource source;
    public final int dataSource;

    public SourceResult(FileImageSource source, String mimeType, int dataSource) {
        this.source = source;
        this.dataSource = dataSource;
    }
}
