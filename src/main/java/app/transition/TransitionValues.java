/*
 * Holds the values captured for one view, plus the transitions that captured them; TransitionSet
 * appends each accepting child to transitions.
 */
package app.transition;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;

import support.CheckUtils;

public final class TransitionValues
{
    public final HashMap values = new HashMap<>();
    public final View view;
    public final ArrayList transitions = new ArrayList<>();

    public TransitionValues(final View view)
    {
        this.view = view;
    }

    @Override
    public final boolean equals(final Object value)
    {
        if ((value instanceof TransitionValues))
        {
            // Views are compared by identity and the values maps by content; the transitions list
            // is not part of equality or of the hash.
            return ((TransitionValues) value).view == view && values.equals(((TransitionValues) value).values);
        }

        return false;
    }

    @Override
    public final int hashCode()
    {
        return 31 * view.hashCode() + values.hashCode();
    }

    @SuppressWarnings("StringConcatenationInLoop")
    @Override
    public final String toString()
    {
        String toString = "TransitionValues@" + Integer.toHexString(hashCode()) + ":\n";
        toString = CheckUtils.appendLine(toString + "    view = " + view + "\n", "    values:");
        for (final Object key: values.keySet())
        {
            toString = toString + "    " + key + ": " + values.get(key) + "\n";
        }

        return toString;
    }
}
