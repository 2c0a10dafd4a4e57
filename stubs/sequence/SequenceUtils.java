// Stand-in for kotlin.sequences.generateSequence(seed, next): hands on to the stdlib.
package sequence;

public final class SequenceUtils {
    private SequenceUtils() {}

    public static Sequence generateSequence(Object seed, kotlin.jvm.functions.Function1 next) {
        kotlin.sequences.Sequence generated = kotlin.sequences.SequencesKt.generateSequence(seed, next);
        return generated::iterator;
    }
}
