/*
 * Sequence pairing a source with a PointerPredicate function, where kind picks the iterator: 0
 * gives TransformingIterator over the source's iterator, 1 FilterIterator, 2 MappingIterator, and
 * any other kind GeneratorIterator. The source is a Sequence or a DispatchFunction depending on
 * the constructor.
 */
package sequence;

import app.support.DispatchFunction;

import functions.PointerPredicate;

import iteration.MappingIterator;

import java.util.Iterator;

public final class TransformSequence implements Sequence {
    public final Object source;
    public final PointerPredicate function;
    public final int kind;

    public TransformSequence(DispatchFunction dispatchFunction, PointerPredicate function) {
        // This constructor always yields kind 3, iterated by GeneratorIterator.
        this.kind = 3;
        this.source = dispatchFunction;
        this.function = function;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Kinds 0 and 1 cast source to Sequence, so they only work with objects built by
                // the Sequence constructor.
                return new TransformingIterator(((Sequence) this.source).iterator(), this.function);
            case 1:
                return new FilterIterator(this);
            case 2:
                return new MappingIterator(this);
            default:
                return new GeneratorIterator(this);
        }
    }

    /**
     * All three branches store the same fields, so kind alone decides iteration; a kind above 2
     * passed here also gets GeneratorIterator.
     */
    public TransformSequence(Sequence sequence, PointerPredicate function, int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.source = sequence;
                this.function = function;
                return;
            case 2:
                this.source = sequence;
                this.function = function;
                return;
            default:
                this.source = sequence;
                this.function = function;
                return;
        }
    }
}
