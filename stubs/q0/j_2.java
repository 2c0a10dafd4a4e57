// Stand-in: Compose's SaveableStateHolderImpl under its shrunk name (see saveable.SaveableHolderImpl); c is the parent registry, d its companion holding the Saver.
package q0;

public final class j_2 extends saveable.SaveableHolderImpl {
    public static final Companion d = new Companion();
    public m_2 c;

    public j_2() {
        super(new java.util.LinkedHashMap<>());
    }

    public static final class Companion {
        /** The Saver: the holder itself. */
        public Object f() {
            return this;
        }
    }
}
