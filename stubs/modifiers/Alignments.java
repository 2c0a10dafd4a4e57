// Stand-in for Compose's Alignment companion under another name: TOP_START, and BOX_ALIGNMENT (Center).
package modifiers;

public final class Alignments {
    public static final BoxAlignment TOP_START = new Named("TopStart");
    public static final BoxAlignment BOX_ALIGNMENT = new Named("Center");

    private static final class Named implements BoxAlignment {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
