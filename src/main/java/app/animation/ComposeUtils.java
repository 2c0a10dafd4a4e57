/*
 * Static helpers that shorten repeated steps elsewhere: balancing composer groups, remembering
 * values, combining modifiers, registering lazy list and grid items, measuring under constraints,
 * hashing, mapping status codes, reading a remote interface from a Parcel and building key-value
 * pairs. They keep no state of their own; the group helpers open or close groups on the composer
 * they are given, so callers must keep starts and ends balanced across calls.
 */
package app.animation;

import android.os.Parcel;

import androidx.compose.ui.platform.m2_2;

import java.util.HashMap;
import java.util.List;

import basics.StateColorPair;
import binder.ClientTask;
import binder.InterfaceStub;
import binder.RemoteClient;
import binder.RemoteInterface;
import app.compat.Checks;
import collections.EmptyMap;
import composables.ContentHelpers;
import composelambda.ComposableBlock;
import constraints.ConstraintMath;
import dimension.GridCell;
import dimension.SpanKey;
import dimension.SpanValue;
import dimension.WeightKey;
import dimension.WeightValue;
import functions.PointerPredicate;
import futures.ListenableResult;
import futures.SettableResult;
import futures.SettableResultImpl;
import futureutil.FutureLists;
import geometry.OffsetMath;
import graphics.CanvasWrapper;
import graphics.PathHandle;
import graphics.PathWrapper;
import layout.ConstraintModifier;
import layout.RowScope;
import layout.RowScopeInstance;
import layout.WeightElement;
import layout.ColumnScope;
import layout.ColumnScopeInstance;
import lazygrid.GridInterval;
import lazygrid.LazyGridIntervalContent;
import lazylist.ItemContent;
import lazylist.ListInterval;
import lazylist.LazyListIntervalContent;
import listeners.TaskQueue;
import measure.LayoutResultBox;
import measure.Measurable;
import measure.MeasureResult;
import measure.MeasureScope;
import modifier.CombinedModifier;
import modifier.EmptyModifier;
import ui.Modifier;
import modifier.ModifierElement;
import nodes.NodeValue;
import runtime.ComposeEffect;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.LayoutNodeHolder;
import widgetmodifier.CombinedWidgetModifier;
import widgetmodifier.WidgetModifier;
import widgetmodifier.WidgetModifierElement;
import widgetmodifier.WidgetModifierNone;
import work.WorkItem;

public abstract class ComposeUtils {
    /**
     * Ends four groups in argument order, so first closes the most recently opened group; each
     * flag goes to its own endGroup call.
     */
    public static void endFourGroups(ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
        composer.endGroup(fourth);
    }

    /**
     * The ClientTask wraps the client and taskCode, and what is handed to the queue alongside it.
     */
    public static void postClientTask(RemoteClient client, int taskCode, TaskQueue queue, int what) {
        queue.post(what, new ClientTask(client, taskCode));
    }

    /**
     * Maps 1 to OK, 2 to TRANSIENT_ERROR, 3 to FATAL_ERROR and 4 to INVALID_PAYLOAD; every other
     * code, 0 included, gives the four-letter text "null", not a null reference.
     */
    public static String statusName(int status) {
        if (status != 1) {
            if (status != 2) {
                if (status != 3) {
                    if (status != 4) {
                        return "null";
                    }
                    return "INVALID_PAYLOAD";
                }
                return "FATAL_ERROR";
            }
            return "TRANSIENT_ERROR";
        }
        return "OK";
    }

    /**
     * Delegates with fill set to true, so the weighted child takes its whole share of the space.
     */
    public static Modifier weight(ColumnScope scope, Modifier modifier, float weight) {
        return ((ColumnScopeInstance) scope).weight(modifier, weight, true);
    }

    /**
     * Always applies weight 1 with fill on; the scope is only cast to RowScopeInstance and checked
     * for null, and the modifier must not be null.
     */
    public static Modifier fillWeight(RowScope scope, Modifier modifier) {
        ((RowScopeInstance) scope).getClass();
        Checks.checkNotNullParameter(modifier, "<this>");
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
        }
        return modifier.then(new WeightElement(1.0F, true));
    }

    /**
     * The predicate's result is unboxed from Boolean, so a predicate that returns null throws
     * NullPointerException; the two widget variants below behave the same.
     */
    public static boolean testElement(ModifierElement element, PointerPredicate predicate) {
        Checks.checkNotNullParameter(predicate, "predicate");
        return (Boolean) predicate.invoke(element);
    }

    public static boolean testWidgetElement(WidgetModifierElement element, PointerPredicate predicate) {
        Checks.checkNotNullParameter(predicate, "predicate");
        return (Boolean) predicate.invoke(element);
    }

    public static boolean matchWidgetElement(WidgetModifierElement element, PointerPredicate predicate) {
        Checks.checkNotNullParameter(predicate, "predicate");
        return (Boolean) predicate.invoke(element);
    }

    /**
     * Measures in three steps: the modifier works out its own constraints, enforceIncoming runs,
     * and ConstraintMath.constrain fits the result inside the incoming constraints before the
     * child is measured. The layout takes the child's size, no alignment lines and a PlaceLambda
     * built around the placeable.
     */
    public static MeasureResult measureConstrained(ConstraintModifier constraintModifier, MeasureScope measureScope, Measurable measurable, long constraints) {
        Checks.checkNotNullParameter(measureScope, "$this$measure");
        long calculated = constraintModifier.calculateConstraints(measureScope, measurable, constraints);
        constraintModifier.enforceIncoming();
        LayoutResultBox placeable = measurable.measure(ConstraintMath.constrain(constraints, calculated));
        int width = placeable.width;
        int height = placeable.height;
        PlaceLambda placeLambda = new PlaceLambda(placeable, 3);
        return measureScope.layout(width, height, EmptyMap.INSTANCE, placeLambda);
    }

    // Fails when any work item has no payload, otherwise combines them all.
    public static ListenableResult combineWork(List list) {
        // Stops at the first item without a payload and returns a result already failed with
        // UnsupportedOperationException, without examining the rest; an empty list goes straight
        // to FutureLists.combine.
        for (WorkItem item : (List<WorkItem>) list) {
            if (item.payload == null) {
                UnsupportedOperationException e = new UnsupportedOperationException();
                SettableResult result = new SettableResultImpl();
                result.setException(e);
                return result;
            }
        }
        return FutureLists.combine(list);
    }

    public static Modifier combine(Modifier modifier, Modifier other) {
        Checks.checkNotNullParameter(other, "other");
        // Appending EmptyModifier returns the receiver itself, so chains gain no extra wrapper;
        // anything else wraps both in a CombinedModifier, with modifier first.
        return other != EmptyModifier.INSTANCE ? new CombinedModifier(modifier, other) : modifier;
    }

    public static WidgetModifier combineWidget(WidgetModifier modifier, WidgetModifier other) {
        Checks.checkNotNullParameter(other, "other");
        // Same rule for widget modifiers, with WidgetModifierNone as the no-op value.
        return other != WidgetModifierNone.INSTANCE ? new CombinedWidgetModifier(modifier, other) : modifier;
    }

    public static void addPath(PathWrapper target, PathWrapper path) {
        long origin = OffsetMath.ORIGIN;
        // getClass on target throws NullPointerException if target is null, before any path is
        // touched; the path is then added at OffsetMath.ORIGIN.
        target.getClass();
        Checks.checkNotNullParameter(path, "path");
        float x = OffsetMath.getX(origin);
        float y = OffsetMath.getY(origin);
        target.androidPath.addPath(path.androidPath, x, y);
    }

    public static void clipPath(CanvasWrapper canvas, PathHandle path) {
        canvas.clipPath(path, 1);
    }

    /**
     * Maps 1 to 5 onto 0 to 4, one less than the input, so 3 gives 2; any other value reaches
     * throw null, which raises NullPointerException.
     */
    public static long toLongIndex(int value) {
        if (value != 1) {
            if (value != 2) {
                if (value != 3) {
                    if (value != 4) {
                        if (value != 5) {
                            throw null;
                        }
                        return 4L;
                    }
                    return 3L;
                }
                return 2L;
            }
            return 1L;
        }
        return 0L;
    }

    public static void addListItem(LazyListIntervalContent scope, ComposableBlock content) {
        scope.getClass();
        Checks.checkNotNullParameter(content, "content");
        // Registers the item with a null key, a SlotLambda of variant 2, and the content wrapped
        // as ItemContent variant 0 inside a composable lambda with a fixed key.
        ListInterval interval = new ListInterval(null, new SlotLambda(2, null), ContentHelpers.composableLambda(new ItemContent(content, 0), true, -735119482));
        scope.intervals.addInterval(1, interval);
    }

    public static void addGridItem(LazyGridIntervalContent scope, ComposableBlock content) {
        scope.getClass();
        SlotLambda slot = new SlotLambda(4, null);
        ComposableBlock block = ContentHelpers.composableLambda(new ItemContent(content, 1), true, -1504808184);
        // The grid form uses ItemContent variant 1, a SlotLambda of variant 4 and the scope's
        // spanSource; both helpers add their interval with 1 as the first argument.
        GridInterval interval = new GridInterval(null, scope.spanSource, slot, block);
        scope.intervals.addInterval(1, interval);
    }

    public static int hashFloat(float value, int previous, int multiplier) {
        // Adds the float's raw bits to the running hash, then multiplies, so 0.0f and -0.0f hash
        // differently; value 0.0f, previous 5 and multiplier 31 give 155, and the int
        // multiplication wraps on overflow.
        return (Float.floatToIntBits(value) + previous) * multiplier;
    }

    public static int hashString(String value, int previous, int multiplier) {
        // Same fold for a string; a null value throws NullPointerException.
        return (value.hashCode() + previous) * multiplier;
    }

    public static ComposeEffect rememberEffect(kotlinx.coroutines.internal.e_2 scope, ComposerImpl composer) {
        // Always builds a new ComposeEffect and writes it to the composer's current remembered
        // slot without reading the old value, so the caller decides when a new one is needed.
        ComposeEffect effect = new ComposeEffect(scope);
        composer.updateRememberedValue(effect);
        return effect;
    }

    /**
     * The node value is set, then reusing is enabled again (this composer keeps no reusable
     * group, so it stays off); the node stays open for its content.
     */
    public static LayoutNodeHolder setAndEndNode(Composer composer, m2_2 value, NodeValue node, ComposerImpl composerImpl, Composer result) {
        ComposeRuntime.setNodeValue(composer, value, node);
        composerImpl.reusing = false;
        // The returned holder wraps result, not composer.
        return new LayoutNodeHolder(result);
    }

    /**
     * Opens two nested groups and reads the value remembered in the inner one; both stay open, so
     * the caller must end them afterwards.
     */
    public static Object rememberedInGroups(ComposerImpl composer, int firstKey, int secondKey) {
        composer.startGroup(firstKey);
        composer.startGroup(secondKey);
        return composer.rememberedValue();
    }

    public static String appendLong(String prefix, long value) {
        // For example appendLong("id=", 42) gives "id=42".
        return new StringBuilder(prefix).append(value).toString();
    }

    /**
     * Appends to the given builder in place and returns its whole contents, not just the appended
     * part.
     */
    public static String appendIntAndChar(StringBuilder builder, int value, char c) {
        builder.append(value);
        builder.append(c);
        return builder.toString();
    }

    public static RemoteInterface readRemoteInterface(Parcel parcel, String descriptor) {
        // enforceInterface checks the parcel's interface token against descriptor before the
        // strong binder is read, so these two reads must stay in this order.
        parcel.enforceInterface(descriptor);
        return InterfaceStub.asInterface(parcel.readStrongBinder());
    }

    public static StateColorPair cellPair(int first, int second, Integer value) {
        return Checks.pairOf(new GridCell(first, second), value);
    }

    public static StateColorPair spanPair(int value, SpanKey key) {
        return Checks.pairOf(key, new SpanValue(value));
    }

    public static StateColorPair weightPair(int value, WeightKey key) {
        return Checks.pairOf(key, new WeightValue(value));
    }

    public static void putTwo(int firstValue, HashMap map, String firstKey, int secondValue, String secondKey) {
        // Values are boxed to Integer; when both keys are equal, the second value replaces the
        // first.
        map.put(firstKey, firstValue);
        map.put(secondKey, secondValue);
    }

    public static void invokeAndStartGroup(int changed, ComposableBlock block, LayoutNodeHolder holder, ComposerImpl composer, int key) {
        // The block runs before the group starts, so what it emits lies outside the new group,
        // which is left open for the caller.
        block.invoke(holder, composer, changed);
        composer.startGroup(key);
    }

    /**
     * Three-group form of endFourGroups, closing groups in argument order.
     */
    public static void endThreeGroups(ComposerImpl composer, boolean first, boolean second, boolean third) {
        composer.endGroup(first);
        composer.endGroup(second);
        composer.endGroup(third);
    }

    /** LazyListScope.item with its defaults: one item with no key and no content type. */
    public static void addContentSlot(lazylist.LazyListScope scope, ComposableBlock content) {
        scope.item(null, null, content);
    }
}
