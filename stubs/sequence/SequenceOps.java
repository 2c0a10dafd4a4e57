// Stand-in for the base of Kotlin's SequencesKt facade chain.
package sequence;

public abstract class SequenceOps {}
