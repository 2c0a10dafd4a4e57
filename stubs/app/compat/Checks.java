// Stand-in for Kotlin's Intrinsics and the R8 outlines that call it; hands on to kotlin.jvm.internal.Intrinsics.
package app.compat;

import kotlin.jvm.internal.Intrinsics;

public class Checks {
    public static void checkNotNullParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Kotlin's checkNotNull with a name, as Java callers of Kotlin constructors use it. */
    public static void requireNonNull(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean stringEquals(String first, String second) {
        return Intrinsics.areEqual(first, second);
    }

    /** kotlinx.coroutines' check on a dispatcher's parallelism level. */
    public static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }

    /** Kotlin's parameter null check under its outlined name. */
    public static void checkParameter(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static java.util.List listOf(Object... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** R8's outline for a lateinit property read before it was set. */
    public static void failMissing(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Guava's / Media3's checkArgument. */
    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /** Kotlin's require(Boolean). */
    public static void require(boolean value) {
        if (!value) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /** Media3's Assertions.checkNotNull with a message. */
    public static Object checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }

    public static void checkValueNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkParameterNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void throwUninitializedProperty(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /** Okio's Source.buffer(). */
    public static okio.BufferedSource buffer(okio.Source source) {
        return okio.Okio.buffer(source);
    }

    /** Okio's Int.hex: "0x" and the lowercase hex digits. */
    public static String toHexString(int value) {
        return "0x" + Integer.toHexString(value);
    }

    /** Okio's zip readEntry: one central-directory entry. */
    public static resources.ZipEntry readEntry(okio.BufferedSource source) throws java.io.IOException {
        return new resources.ZipEntry(okio.internal.ZipFilesKt.readEntry(source));
    }

    /** Okio's zip buildIndex: the entries by path, with a directory entry for each parent up to the root. */
    public static java.util.LinkedHashMap buildIndex(java.util.List entries) {
        java.util.LinkedHashMap<okio.Path, okio.internal.ZipEntry> index = new java.util.LinkedHashMap<>();
        okio.Path root = okio.Path.get("/");
        index.put(root, new okio.internal.ZipEntry(root, true, "", -1, -1, -1, -1, null, -1));
        java.util.List<resources.ZipEntry> sorted = new java.util.ArrayList<resources.ZipEntry>(entries);
        sorted.sort((a, b) -> a.canonicalPath.compareTo(b.canonicalPath));
        for (resources.ZipEntry entry : sorted) {
            if (index.put(entry.canonicalPath, entry.entry) != null) {
                continue;
            }
            okio.internal.ZipEntry child = entry.entry;
            for (okio.Path parent = child.getCanonicalPath().parent(); parent != null; parent = parent.parent()) {
                okio.internal.ZipEntry parentEntry = index.get(parent);
                if (parentEntry != null) {
                    parentEntry.getChildren().add(child.getCanonicalPath());
                    break;
                }
                parentEntry = new okio.internal.ZipEntry(parent, true, "", -1, -1, -1, -1, null, -1);
                index.put(parent, parentEntry);
                parentEntry.getChildren().add(child.getCanonicalPath());
                child = parentEntry;
            }
        }
        return index;
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Packs an IntOffset: x in the high, y in the low 32 bits. */
    public static long intOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Kotlin's rangeCheck of a binary search over a list of this size. */
    public static void rangeCheck(int size, int fromIndex, int toIndex) {
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex (" + fromIndex + ") is greater than toIndex (" + toIndex + ").");
        }
        if (fromIndex < 0) {
            throw new IndexOutOfBoundsException("fromIndex (" + fromIndex + ") is less than zero.");
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }

    /** Two ints packed in a long (IntSize, IntOffset): the first in the high 32 bits. */
    public static long packInts(int first, int second) {
        return intOffset(first, second);
    }

    /** Compose's tween(durationMillis, delayMillis, easing) with its defaults mask: bit 2 leaves delay at 0, bit 4 easing at fast-out-slow-in (null). */
    public static motion.TweenSpec tweenSpec(int durationMillis, int delay, Object easing, int mask) {
        return new motion.TweenSpec(durationMillis, (mask & 2) != 0 ? 0 : delay, (mask & 4) != 0 ? null : easing);
    }

    /** Kotlin's `first to second`. */
    public static basics.StateColorPair pairOf(Object first, Object second) {
        return new basics.StateColorPair(first, second);
    }

    /** Guava's Preconditions.checkState, as Hilt's generated code calls it. */
    public static void checkState(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkNotNull(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** Modifier.composed(inspectorInfo, factory): the factory makes the modifier where it is used. */
    public static modifiers.Modifier composed(Object modifier, Object inspectorInfo, kotlin.jvm.functions.Function3 factory) {
        return modifiers.Modifier.of(composeModifier(modifier, inspectorInfo, factory));
    }

    /** Sets (or clears) the owner a view's composition reads from its view tree. */
    public static void bindContent(android.view.View view, Object owner) {
        view.setTag(owner);
    }

    /** Offset(x, y) packed: x in the high 32 bits. */
    public static long packOffset(float x, float y) {
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xFFFFFFFFL);
    }
    /** Suspend retry: runs the suspend block, once more if its first run throws; hands back what it returns or resumes with. */
    public static Object retry(Object block, kotlin.coroutines.Continuation continuation) {
        app.links.RetryContinuation frame;
        if (continuation instanceof app.links.RetryContinuation && (((app.links.RetryContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (app.links.RetryContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new app.links.RetryContinuation(continuation);
        }
        switch (frame.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(frame.result);
                frame.label = 1;
                kotlin.jvm.functions.Function1 run = (kotlin.jvm.functions.Function1) block;
                try {
                    return run.invoke(frame);
                } catch (RuntimeException e) {
                    return run.invoke(frame);
                }
            case 1:
                kotlin.ResultKt.throwOnFailure(frame.result);
                return frame.result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** The composer's materialize: the modifier a layout node gets (this stand-in keeps composed parts as they are). */
    public static ui.Modifier resolveModifier(Object composer, ui.Modifier modifier) {
        return modifier;
    }

    /** Modifier.then(inspectable element) where the inspector info is only for tools. */
    public static ui.Modifier composeModifier(Object modifier, Object inspectorInfo, Object element) {
        return ui.Modifier.append(modifier, "composed", element);
    }
}
