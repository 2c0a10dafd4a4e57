// Stand-in for Compose's MutableState: a State that can be written; writes recompose (see SnapshotState).
package runtime;

public interface MutableState extends State {
    void setValue(Object value);
}
