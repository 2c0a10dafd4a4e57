/*
 * Static helpers over sequences: first element of a FilterSequence, joining elements into a
 * string, building a filter chain, and finding the maximum.
 */
package sequence;

import java.util.Iterator;

import app.compat.Checks;

import functions.PointerPredicate;

import strings.ElementAppender;

public abstract class SequenceKt extends SequenceOps {
    /**
     * Returns null both when no element passes and when the first passing element is itself null.
     */
    public static Object firstOrNull(FilterSequence filterSequence) {
        Iterator<Object> it = new FilterIterator(filterSequence);
        if (!it.hasNext()) {
            return null;
        }
        return it.next();
    }

    /**
     * The separator goes before every element except the first, so [a, b, c] with ", " gives "a,
     * b, c" and an empty sequence gives "".
     */
    public static String joinToString(Sequence sequence, String separator) {
        Checks.checkNotNullParameter(sequence, "<this>");
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int count = 0;
        for (Iterator it = sequence.iterator(); it.hasNext();) {
            Object next = it.next();
            count++;
            if (count > 1) {
                sb.append(separator);
            }
            ElementAppender.appendElement(sb, next, null);
        }
        sb.append("");
        String result = sb.toString();
        Checks.checkNotNullExpressionValue(result, "joinTo(StringBuilder(), \u2026ed, transform).toString()");
        return result;
    }

    /**
     * Wraps the sequence in a kind-2 TransformSequence holding the function, iterated by
     * MappingIterator, and then in a FilterSequence that applies the default predicate with
     * expectedValue false.
     */
    public static FilterSequence filter(Sequence sequence, PointerPredicate function) {
        return new FilterSequence(new TransformSequence(sequence, function, 2));
    }

    /**
     * Keeps the first element and replaces it only with a strictly greater one, so [3, 7, 7, 2]
     * returns the first 7; an empty sequence returns null, and elements that cannot be compared
     * fail on the cast or in compareTo.
     */
    public static Comparable max(TransformSequence transformSequence) {
        Iterator it = transformSequence.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Comparable comparable = (Comparable) it.next();
        while (it.hasNext()) {
            Comparable candidate = (Comparable) it.next();
            if (comparable.compareTo(candidate) < 0) {
                comparable = candidate;
            }
        }
        return comparable;
    }
}
