/*
 * Sequence that also offers drop(n) and a parameterless take(), each returning another Sequence.
 */
package sequence;

public interface SliceableSequence extends Sequence {
    Sequence drop(int n);

    Sequence take();
}
