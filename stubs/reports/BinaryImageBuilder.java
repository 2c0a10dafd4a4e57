// Stand-in for Crashlytics' BinaryImage builder: name, base address and size required, uuid optional.
package reports;

/**
 * Unlike Crashlytics' setters, which reject a null name, these public fields accept null until
 * build.
 */
public final class BinaryImageBuilder {
    public String name;
    public Long baseAddress;
    public Long size;
    public String uuid;

    public BinaryImage build() {
        String missing = (baseAddress == null ? " baseAddress" : "") + (size == null ? " size" : "")
                + (name == null ? " name" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new BinaryImage(baseAddress, size, name, uuid);
    }

    public static final class BinaryImage {
        public final long baseAddress;
        public final long size;
        public final String name;
        public final String uuid;

        public BinaryImage(long baseAddress, long size, String name, String uuid) {
            this.baseAddress = baseAddress;
            this.size = size;
            this.name = name;
            this.uuid = uuid;
        }
    }
}
