// Stand-in for Crashlytics' BuildIdMappingForArch builder: architecture, library name and build id, all required.
package models;

public final class NativeLibraryBuilder {
    public String arch;
    public String libraryName;
    public String buildId;

    public NativeLibrary build() {
        String missing = (arch == null ? " arch" : "") + (libraryName == null ? " libraryName" : "")
                + (buildId == null ? " buildId" : "");
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        return new NativeLibrary(arch, libraryName, buildId);
    }

    public static final class NativeLibrary {
        public final String libraryName;

        /**
         * Unlike Crashlytics' BuildIdMappingForArch, only libraryName is kept; arch and buildId
         * are dropped.
         */
        public NativeLibrary(String arch, String libraryName, String buildId) {
            this.libraryName = libraryName;
        }
    }
}
