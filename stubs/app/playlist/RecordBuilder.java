// Stand-in for a three-field builder that Media3 and Crashlytics both use (RequestMetadata.Builder;
// the report's Thread builder: name, importance, frames); build() gives the record, requiring all three.
package app.playlist;

public final class RecordBuilder {
    public Object primary;
    public Object secondary;
    public Object extra;

    public Record build() {
        String missing = (primary == null ? " name" : "") + (secondary == null ? " importance" : "")
                + (extra == null ? " frames" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new Record(primary, secondary, extra);
    }

    public static final class Record {
        public final Object primary;
        public final Object secondary;
        public final Object extra;

        public Record(Object primary, Object secondary, Object extra) {
            this.primary = primary;
            this.secondary = secondary;
            this.extra = extra;
        }
    }
}
