// Stand-in: Compose's SaveableStateHolderImpl (see saveable.SaveableHolderImpl); c is the parent registry, d its companion holding the Saver.
package q0;

public final class SaveableStateHolderImpl extends saveable.SaveableHolderImpl {
    public static final Companion d = new Companion();
    public SaveableStateRegistry c;

    public SaveableStateHolderImpl() {
        super(new java.util.LinkedHashMap<>());
    }

    public static final class Companion {
        /** The Saver: the holder itself. */
        public Object f() {
            return this;
        }
    }
}
