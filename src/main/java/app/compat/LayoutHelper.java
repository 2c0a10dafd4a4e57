/*
 * Static helpers for layout, work state and composition code: string building shortcuts, fixed
 * one-entry iterators for a service loader, names for int codes, and intrinsic size queries. The
 * twelve intrinsic methods share one path: pass arguments to e_2.X with their names, wrap each
 * measurable in an l1.m_2 tagged Min or Max and Width or Height, build constraints from the given
 * cross size, measure through a node or policy with a t_2 scope built from the caller's scope and
 * its layout direction, and read a() for heights or b() for widths. Code to name lookups are
 * 1-based; some throw on unknown codes, others return the text "null".
 */
package app.compat;

import androidx.compose.ui.platform.m2_2;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.FlagSetter;

import i0.a0_2;
import i0.b0_2;
import i0.d2_2;
import i0.g1_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ServiceConfigurationError;

import kotlinx.coroutines.d0_2;
import kotlinx.coroutines.internal.o_2;

import l1.h0_2;
import l1.j0_2;
import l1.k0_2;
import l1.m0_2;
import l1.n0_2;
import l1.q_2;
import l1.r_2;
import l1.s_2;
import l1.t_2;
import l1.x_2;

import n1.d1_2;
import n1.e1_2;
import n1.j_2;

import app.collect.MutableInteractionSource;

import v4.p_2;

public abstract class LayoutHelper {
    /**
     * Returns a new builder that already holds initial, ready for further appends.
     */
    public static StringBuilder newStringBuilder(String initial) {
        StringBuilder sb = new StringBuilder();
        sb.append(initial);
        return sb;
    }

    /**
     * Puts value under key, replacing any earlier entry, and returns a new empty HashSet with
     * initial capacity size; the set is not linked to the map.
     */
    public static HashSet putAndCreateSet(HashMap map, String key, b7.TableInfoColumn value, int size) {
        map.put(key, value);
        return new HashSet(size);
    }

    /**
     * Returns an iterator over a fixed one-element list holding a new AndroidExceptionPreHandler;
     * any failure while building it is rethrown as ServiceConfigurationError, the error type a
     * ServiceLoader iteration raises.
     */
    public static Iterator loadServices() {
        try {
            return Arrays.asList(new d0_2[]{new ne.AndroidExceptionPreHandler()}).iterator();
        } catch (Throwable error) {
            ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(error.getMessage(), error);
            throw serviceConfigurationError;
        }
    }

    /**
     * Hands a new MutableInteractionSource to composer.g0 and returns that same instance.
     */
    public static MutableInteractionSource collectInto(a0_2 composer) {
        MutableInteractionSource collector = new MutableInteractionSource();
        composer.g0(collector);
        return collector;
    }

    /**
     * Zero is the null case. The exception goes to e_2.sanitizeStackTrace with e_2's class name before it is
     * thrown.
     */
    public static void throwIfNull(int value, String message) {
        if (value == 0) {
            // The message text is passed through e_2.nullCheckMessage before the exception is
            // built.
            NullPointerException exception = new NullPointerException(e_2.nullCheckMessage(message));
            e_2.sanitizeStackTrace(e_2.class.getName(), exception);
            throw exception;
        }
    }

    /**
     * Writes the four strings with m in argument order: a, b, c, then d.
     */
    public static void writeFourStrings(e7.b_2 data, String a, String b, String c, String d) {
        data.m(a);
        data.m(b);
        data.m(c);
        data.m(d);
    }

    /**
     * message is passed first and prefix plus index second; e.g. prefix "row " and index 3 pass
     * "row 3".
     */
    public static void logWithIndex(String prefix, int index, String message) {
        StringBuilder sb = new StringBuilder(prefix);
        sb.append(index);
        p_2.h(message, sb.toString());
    }

    /**
     * Always throws a ClassCastException with no message; layer is not read.
     */
    public static void throwClassCast(t0.m_2 layer) {
        throw new ClassCastException();
    }

    /**
     * Same pattern as loadServices, but for a single ne.AndroidDispatcherFactory.
     */
    public static Iterator loadSecondaryServices() {
        try {
            return Arrays.asList(new o_2[]{new ne.AndroidDispatcherFactory()}).iterator();
        } catch (Throwable error) {
            ServiceConfigurationError serviceConfigurationError = new ServiceConfigurationError(error.getMessage(), error);
            throw serviceConfigurationError;
        }
    }

    /**
     * Codes 1 to 9 map to names; any other code runs throw null, which throws
     * NullPointerException.
     */
    public static String alignmentName(int alignment) {
        switch (alignment) {
            case 1:
                return "NONE";
            case 2:
                return "LEFT";
            case 3:
                return "TOP";
            case 4:
                return "RIGHT";
            case 5:
                return "BOTTOM";
            case 6:
                return "BASELINE";
            case 7:
                return "CENTER";
            case 8:
                return "CENTER_X";
            case 9:
                return "CENTER_Y";
            default:
                throw null;
        }
    }

    /**
     * Same names as workStateNameSafe, but an unknown code throws NullPointerException through
     * throw null instead of returning "null".
     */
    public static String workStateName(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                throw null;
        }
    }

    /**
     * An unknown code returns the four-letter string "null", not a null reference.
     */
    public static String constraintName(int constraint) {
        switch (constraint) {
            case 1:
                return "NOT_REQUIRED";
            case 2:
                return "CONNECTED";
            case 3:
                return "UNMETERED";
            case 4:
                return "NOT_ROAMING";
            case 5:
                return "METERED";
            case 6:
                return "TEMPORARILY_UNMETERED";
            default:
                return "null";
        }
    }

    public static String workStateNameSafe(int state) {
        switch (state) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * Code 1 is UNKNOWN, so 0 and negatives are not names here and return "null".
     */
    public static String measurementName(int measurement) {
        switch (measurement) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 5 are named; anything else gives the string "null".
     */
    public static String layoutStateName(int state) {
        switch (state) {
            case 1:
                return "Measuring";
            case 2:
                return "LookaheadMeasuring";
            case 3:
                return "LayingOut";
            case 4:
                return "LookaheadLayingOut";
            case 5:
                return "Idle";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 to 3 are named; anything else gives the string "null".
     */
    public static String layoutPhaseName(int phase) {
        switch (phase) {
            case 1:
                return "InMeasureBlock";
            case 2:
                return "InLayoutBlock";
            case 3:
                return "NotUsed";
            default:
                return "null";
        }
    }

    /**
     * alignmentLines and placementBlock go to e_2.X with their names first; width, height and
     * measureScope pass to the j0_2 as given.
     */
    public static j0_2 layoutResult(int width, int height, k0_2 measureScope, Map alignmentLines, ce.c_2 placementBlock) {
        e_2.X(alignmentLines, "alignmentLines");
        e_2.X(placementBlock, "placementBlock");
        return new j0_2(width, height, measureScope, alignmentLines, placementBlock);
    }

    /**
     * Asks the modifier node for its largest height at the given width: the adapter is tagged
     * m0_2.Max and n0_2.Height, constraints come from width with 13 as the third argument, and a()
     * of the result is returned.
     */
    public static int maxIntrinsicHeight(x_2 node, k0_2 scope, q_2 measurable, int width) {
        e_2.X(scope, "<this>");
        e_2.X(measurable, "measurable");
        e_2.X(node, "modifier");
        l1.m_2 adapter = new l1.m_2(measurable, m0_2.Max, n0_2.Height);
        long constraints = screens.Composables.constraints(width, 0, 13);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).a();
    }

    /**
     * Wraps every measurable in list order, so the policy receives a list of the same size; an
     * empty list yields an empty adapter list.
     */
    public static int maxIntrinsicHeightMulti(h0_2 measurePolicy, k0_2 scope, List measurables, int width) {
        e_2.X(scope, "<this>");
        e_2.X(measurables, "measurables");
        ArrayList adapters = new ArrayList(measurables.size());
        int size1 = measurables.size();
        for (int c = 0; c < size1; c++) {
            adapters.add(new l1.m_2((q_2) measurables.get(c), r_2.Max, s_2.Height));
        }
        long constraints = screens.Composables.constraints(width, 0, 13);
        return measurePolicy.a(new t_2(scope, scope.getLayoutDirection()), adapters, constraints).a();
    }

    /**
     * Unlike the modifier version, measurable is not passed to e_2.X, and the tags come from d1_2
     * and e1_2.
     */
    public static int maxIntrinsicHeightNode(n1.a0_2 node, k0_2 scope, q_2 measurable, int width) {
        e_2.X(scope, "<this>");
        e_2.X(node, "node");
        l1.m_2 adapter = new l1.m_2(measurable, d1_2.Max, e1_2.Height);
        long constraints = screens.Composables.constraints(width, 0, 13);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).a();
    }

    /**
     * Mirrors maxIntrinsicHeight: height goes in the second constraints slot with 7 as the third
     * argument, and b() is read as the width.
     */
    public static int maxIntrinsicWidth(x_2 node, k0_2 scope, q_2 measurable, int height) {
        e_2.X(scope, "<this>");
        e_2.X(measurable, "measurable");
        e_2.X(node, "modifier");
        l1.m_2 adapter = new l1.m_2(measurable, m0_2.Max, n0_2.Width);
        long constraints = screens.Composables.constraints(0, height, 7);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).b();
    }

    /**
     * Same list wrapping as the height variant, tagged s_2.Width, with constraints(0, height, 7)
     * and b() of the policy's result.
     */
    public static int maxIntrinsicWidthMulti(h0_2 measurePolicy, k0_2 scope, List measurables, int height) {
        e_2.X(scope, "<this>");
        e_2.X(measurables, "measurables");
        ArrayList adapters = new ArrayList(measurables.size());
        int size1 = measurables.size();
        for (int c = 0; c < size1; c++) {
            adapters.add(new l1.m_2((q_2) measurables.get(c), r_2.Max, s_2.Width));
        }
        long constraints = screens.Composables.constraints(0, height, 7);
        return measurePolicy.a(new t_2(scope, scope.getLayoutDirection()), adapters, constraints).b();
    }

    /**
     * Node variant of the max width query, tagged d1_2.Max and e1_2.Width.
     */
    public static int maxIntrinsicWidthNode(n1.a0_2 node, k0_2 scope, q_2 measurable, int height) {
        e_2.X(scope, "<this>");
        e_2.X(node, "node");
        l1.m_2 adapter = new l1.m_2(measurable, d1_2.Max, e1_2.Width);
        long constraints = screens.Composables.constraints(0, height, 7);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).b();
    }

    /**
     * Same as maxIntrinsicHeight except the adapter is tagged m0_2.Min instead of Max.
     */
    public static int minIntrinsicHeight(x_2 node, k0_2 scope, q_2 measurable, int width) {
        e_2.X(scope, "<this>");
        e_2.X(measurable, "measurable");
        e_2.X(node, "modifier");
        l1.m_2 adapter = new l1.m_2(measurable, m0_2.Min, n0_2.Height);
        long constraints = screens.Composables.constraints(width, 0, 13);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).a();
    }

    /**
     * Same as maxIntrinsicHeightMulti except every adapter is tagged r_2.Min.
     */
    public static int minIntrinsicHeightMulti(h0_2 measurePolicy, k0_2 scope, List measurables, int width) {
        e_2.X(scope, "<this>");
        e_2.X(measurables, "measurables");
        ArrayList adapters = new ArrayList(measurables.size());
        int size1 = measurables.size();
        for (int c = 0; c < size1; c++) {
            adapters.add(new l1.m_2((q_2) measurables.get(c), r_2.Min, s_2.Height));
        }
        long constraints = screens.Composables.constraints(width, 0, 13);
        return measurePolicy.a(new t_2(scope, scope.getLayoutDirection()), adapters, constraints).a();
    }

    /**
     * Node variant tagged d1_2.Min and e1_2.Height; width goes in the first constraints slot with
     * 13.
     */
    public static int minIntrinsicHeightNode(n1.a0_2 node, k0_2 scope, q_2 measurable, int width) {
        e_2.X(scope, "<this>");
        e_2.X(node, "node");
        l1.m_2 adapter = new l1.m_2(measurable, d1_2.Min, e1_2.Height);
        long constraints = screens.Composables.constraints(width, 0, 13);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).a();
    }

    /**
     * Same as maxIntrinsicWidth except the adapter is tagged m0_2.Min.
     */
    public static int minIntrinsicWidth(x_2 node, k0_2 scope, q_2 measurable, int height) {
        e_2.X(scope, "<this>");
        e_2.X(measurable, "measurable");
        e_2.X(node, "modifier");
        l1.m_2 adapter = new l1.m_2(measurable, m0_2.Min, n0_2.Width);
        long constraints = screens.Composables.constraints(0, height, 7);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).b();
    }

    /**
     * Same as maxIntrinsicWidthMulti except every adapter is tagged r_2.Min.
     */
    public static int minIntrinsicWidthMulti(h0_2 measurePolicy, k0_2 scope, List measurables, int height) {
        e_2.X(scope, "<this>");
        e_2.X(measurables, "measurables");
        ArrayList adapters = new ArrayList(measurables.size());
        int size1 = measurables.size();
        for (int c = 0; c < size1; c++) {
            adapters.add(new l1.m_2((q_2) measurables.get(c), r_2.Min, s_2.Width));
        }
        long constraints = screens.Composables.constraints(0, height, 7);
        return measurePolicy.a(new t_2(scope, scope.getLayoutDirection()), adapters, constraints).b();
    }

    /**
     * Node variant tagged d1_2.Min and e1_2.Width; reads b() of the result.
     */
    public static int minIntrinsicWidthNode(n1.a0_2 node, k0_2 scope, q_2 measurable, int height) {
        e_2.X(scope, "<this>");
        e_2.X(node, "node");
        l1.m_2 adapter = new l1.m_2(measurable, d1_2.Min, e1_2.Width);
        long constraints = screens.Composables.constraints(0, height, 7);
        return node.j(new t_2(scope, scope.getLayoutDirection()), adapter, constraints).b();
    }

    /**
     * True only for codes 3, 4 and 6, which workStateName names SUCCEEDED, FAILED and CANCELLED;
     * 1, 2 and 5 give false.
     */
    public static final boolean isTerminalState(int state) {
        return state == 3 || state == 4 || state == 6;
    }

    /**
     * Returns 1 to 4 unchanged; any other slot throws NullPointerException through throw null, so
     * the call also works as a range check.
     */
    public static int mapSlotIndex(int slot) {
        if (slot == 1) {
            return 1;
        }
        if (slot == 2) {
            return 2;
        }
        if (slot == 3) {
            return 3;
        }
        if (slot == 4) {
            return 4;
        }
        throw null;
    }

    /**
     * 1 and 2 give true, 3 and 4 give false, and any other code throws NullPointerException.
     */
    public static boolean isActiveState(int state) {
        if (state == 1 || state == 2) {
            return true;
        }
        if (state != 3) {
            if (state == 4) {
                return false;
            }
            throw null;
        }
        return false;
    }

    /**
     * 1 and 3 give true, 2 and 4 give false, and any other code throws NullPointerException.
     */
    public static boolean isRunningState(int state) {
        if (state == 1) {
            return true;
        }
        if (state != 2) {
            if (state == 3) {
                return true;
            }
            if (state == 4) {
                return false;
            }
            throw null;
        }
        return false;
    }

    /**
     * Computes (value - shift) * scale + prev; e.g. value 5, shift 1, scale 2 and prev 3 give (5 -
     * 1) * 2 + 3 = 11.
     */
    public static float scaleAndOffset(float value, float shift, float scale, float prev) {
        return ((value - shift) * scale) + prev;
    }

    /**
     * Builds a FlagSetter for state and bit, hands it to composer.g0, and returns the same setter.
     */
    public static FlagSetter createAndRegister(g1_2 state, int bit, a0_2 composer) {
        FlagSetter setter = new FlagSetter(state, bit);
        composer.g0(setter);
        return setter;
    }

    /**
     * Calls b0_2.L with composition and parent, then composer.p(), in that order, before returning
     * a new d2_2 built around applier.
     */
    public static d2_2 initializeAndCreate(a0_2 composer, m2_2 composition, j_2 parent, a0_2 applier) {
        b0_2.L(composer, composition, parent);
        composer.p();
        return new d2_2(applier);
    }

    /**
     * Returns the builder's whole text, including anything it held before recyclerView.y() was
     * appended.
     */
    public static String appendRecyclerInfo(RecyclerView recyclerView, StringBuilder sb) {
        sb.append(recyclerView.y());
        return sb.toString();
    }

    /**
     * e.g. ("size=", 3, "px") gives "size=3px".
     */
    public static String concatWithInt(String a, int b, String c) {
        return new StringBuilder(a).append(b).append(c).toString();
    }

    /**
     * e.g. ("w=", 4, ", h=", 2) gives "w=4, h=2".
     */
    public static String concatTwoInts(String a, int b, String c, int d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * b and d are appended through append(Object), which uses their toString() and writes "null"
     * for a null value.
     */
    public static String concatTwoValues(String a, b7.f_2 b, String c, b7.f_2 d) {
        return new StringBuilder(a).append(b).append(c).append(d).toString();
    }

    /**
     * Changes the caller's builder: the float and char stay appended after the text is returned.
     */
    public static String appendFloatAndChar(StringBuilder sb, float f, char c) {
        sb.append(f);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Changes the caller's builder: the int and string stay appended after the text is returned.
     */
    public static String appendIntAndString(StringBuilder sb, int i, String s) {
        sb.append(i);
        sb.append(s);
        return sb.toString();
    }
}
