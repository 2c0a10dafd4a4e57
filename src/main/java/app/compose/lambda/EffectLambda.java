/*
 * One Lambda class serves five unrelated callbacks, chosen by kind and fed from five untyped
 * Object fields whose meaning depends on that kind. Kinds 0 and 3 are disposable-effect bodies:
 * invoke hands the scope to createEffect, which registers a result launcher or adds a dialog
 * window and returns the DisposableAction that undoes it. Kind 1 draws content and then a fading
 * vertical line at the text selection. Kind 2 draws a slider's track, its active span and tick
 * dots coloured by whether they fall inside that span. Any other kind trims a back stack up to an
 * entry and navigates. The constructors fill the fields in different orders, so a new kind must
 * match the field each branch reads.
 */
package app.compose.lambda;

import android.os.Bundle;
import android.view.WindowManager;

import androidx.compose.material3.a6_2;
import androidx.compose.material3.SliderState;
import androidx.fragment.app.z_2;

import app.compat.Checks;
import app.files.CacheDirectories;
import popup.DialogWrapper;
import popup.ViewContentSource;
import app.ui.content.ComposeDefaults;
import content.PositionHolder;
import content.ResultLauncher;
import content.ValueHolder;

import kotlin.ranges.RangesKt;

import functions.Invocable;
import functions.PointerPredicate;

import support.BackStackState;
import support.ChildRange;
import kotlin.jvm.internal.Lambda;

import unit.LayoutDirection;

import runtime.ComposeState;
import runtime.DisposableEffectScope;
import runtime.DisposableHandle;
import runtime.MutableStateHolder;

import node.DrawScope;

import animation.AnimatedFloat;

import kotlin.Unit;

import offsets.OffsetHelper;
import offsets.OffsetMap;

import navigation.NavEntry;
import navigation.Navigator;

import collections.EmptyList;

import storage.FileStorage;

import geometry.Bounds;
import geometry.PointerPosition;
import geometry.SizeUtils;

import graphics.BrushValue;
import graphics.ColorValue;

import app.textinput.OffsetMapping;
import app.textinput.TextFieldValue;

import drawing.CanvasScope;
import drawing.DrawParams;
import drawing.SliderDrawer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class EffectLambda extends Lambda implements PointerPredicate {

    public final int kind;
    /**
     * The five Object fields are slots that each branch casts. In kind 2, for example, receiver is
     * the SliderState, extra is the inactive track colour, state is the active track colour, key
     * is the colour for ticks outside the span and holder is the colour for ticks inside it.
     */
    public final Object receiver;
    public final Object state;
    public final Object key;
    public final Object holder;
    public final Object extra;

    /**
     * Builds the kind-3 dialog effect. It stores the wrapper in receiver, the factory in state,
     * the view source in holder, the root name in key and the direction in extra, which is exactly
     * the order createEffect's default branch reads them.
     */
    public EffectLambda(DialogWrapper dialogWrapper, Invocable keyProvider, ViewContentSource viewSource, String rootName, LayoutDirection direction) {
        super(1);
        this.kind = 3;
        this.receiver = dialogWrapper;
        this.state = keyProvider;
        this.holder = viewSource;
        this.key = rootName;
        this.extra = direction;
    }

    /**
     * Only kinds 0 and 3 reach this method. Every kind other than 0 takes the dialog branch, so
     * calling it for kinds 1, 2 or 4 fails on the casts.
     */
    public final DisposableHandle createEffect(DisposableEffectScope effectScope) {
        int kindValue = this.kind;
        Object extraValue = this.extra;
        Object keyValue = this.key;
        Object holderValue = this.holder;
        Object stateValue = this.state;
        Object receiverValue = this.receiver;

        switch (kindValue) {
            case 0:
                Checks.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                LauncherHolder holder = (LauncherHolder) receiverValue;
                androidx.activity.result.ActivityResultRegistry registry = (androidx.activity.result.ActivityResultRegistry) stateValue;
                String key = (String) keyValue;
                Object launcher = holderValue;
                z_2 callback = new z_2(3, (ComposeState) extraValue);
                // What registry.c returns is stored in holder.launcher. LauncherHolder.launch uses
                // it from there, and the returned kind-0 DisposableAction unregisters it.
                holder.launcher = registry.c(key, launcher, callback);
                return new DisposableAction(0, holder);
            default:
                Checks.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                DialogWrapper dialog = (DialogWrapper) receiverValue;
                WindowManager.LayoutParams params = dialog.layoutParams;
                // The view is added to the window before its content is set. The kind-12
                // DisposableAction returned below removes it again, so additions and removals stay
                // paired.
                dialog.windowManager.addView(dialog, params);
                Invocable factory = (Invocable) stateValue;
                ViewContentSource source = (ViewContentSource) holderValue;
                String viewName = (String) keyValue;
                LayoutDirection direction = (LayoutDirection) extraValue;
                dialog.setContent(factory, source, viewName, direction);
                return new DisposableAction(12, dialog);
        }
    }

    @Override
    public final Object invoke(Object value) {
        Unit result = Unit.INSTANCE;
        int kindValue = this.kind;
        Object extraValue = this.extra;
        Object holderValue = this.holder;
        Object keyValue = this.key;
        Object stateValue = this.state;
        Object receiverValue = this.receiver;

        switch (kindValue) {
            case 0:
                DisposableEffectScope launcherScope = (DisposableEffectScope) value;
                return createEffect(launcherScope);
            case 1:
                DrawScope drawScope = (DrawScope) value;
                Checks.checkNotNullParameter(drawScope, "$this$drawWithContent");
                drawScope.drawContent();
                // The animated value is clamped to 0..1 and used as the line's alpha. At exactly
                // 0, only the content is drawn.
                float alpha = RangesKt.coerceIn(((Number) ((AnimatedFloat) receiverValue).value()).floatValue(), 0.0f, 1.0f);
                if (alpha != 0.0f) {
                    OffsetMapping layout = (OffsetMapping) stateValue;
                    long packedSize = ((TextFieldValue) keyValue).selection;
                    int offsetIndex = OffsetHelper.index;
                    // The upper 32 bits of packedSize are the offset passed to originalToTransformed. For
                    // example, a packed value of 0x0000006400000020 gives 100.
                    int charIndex = layout.originalToTransformed(((int) (packedSize >> 32)));
                    PositionHolder positionHolder = ((ValueHolder) holderValue).current();
                    OffsetMap offsets;
                    Bounds bounds;
                    // With no position holder or offsets yet, a zero rectangle is used, so the
                    // line sits at the left edge with zero height.
                    if (positionHolder != null && (offsets = positionHolder.offsets) != null) {
                        bounds = offsets.offsetAt(charIndex);
                    } else {
                        bounds = new Bounds(0.0f, 0.0f, 0.0f, 0.0f);
                    }
                    float strokeWidth = drawScope.toPx(ComposeDefaults.defaultSpacing);
                    float halfStroke = strokeWidth / 2;
                    // x is clamped so the whole stroke stays inside the width. For example,
                    // strokeWidth 2 and width 100 give x = min(left + 1, 99).
                    float x = RangesKt.coerceAtMost(bounds.left + halfStroke, SizeUtils.widthOf(drawScope.drawContext.size()) - halfStroke);
                    SliderDrawer.drawTrack(drawScope, ((BrushValue) extraValue), Checks.packOffset(x, bounds.top), Checks.packOffset(x, bounds.bottom), strokeWidth, alpha, 432);
                }

                return result;
            case 2:
                CanvasScope canvas = (CanvasScope) value;
                Checks.checkNotNullParameter(canvas, "$this$Canvas");
                boolean rtl = canvas.getLayoutDirection() == LayoutDirection.Rtl;
                long left = Checks.packOffset(0.0f, PointerPosition.yOf(canvas.height()));
                long right = Checks.packOffset(SizeUtils.widthOf(canvas.width()), PointerPosition.yOf(canvas.height()));
                // In right-to-left layout, start and end swap, so every fraction below is measured
                // from the right edge.
                long start = rtl ? right : left;
                long end = rtl ? left : right;
                float tickSize = canvas.toPx(a6_2.e);
                float trackWidth = canvas.toPx(a6_2.f);
                SliderDrawer.drawTicks(canvas, ((ColorValue) ((ComposeState) extraValue).getValue()).packedValue, start, end, trackWidth, 1, 480);
                SliderState sliderState = (SliderState) receiverValue;
                // Each end of the span lies at start x plus a fraction times (end x − start x).
                // For example, start 0, end 200 and b = 0.25 give x 50; in right-to-left layout,
                // start is the right edge, so the span grows leftward.
                long activeEnd = Checks.packOffset(Float.valueOf(sliderState.a().b).floatValue() * (PointerPosition.xOf(end) - PointerPosition.xOf(start)) + PointerPosition.xOf(start), PointerPosition.yOf(canvas.height()));
                long activeStart = Checks.packOffset(Float.valueOf(sliderState.a().a).floatValue() * (PointerPosition.xOf(end) - PointerPosition.xOf(start)) + PointerPosition.xOf(start), PointerPosition.yOf(canvas.height()));
                SliderDrawer.drawTicks(canvas, ((ColorValue) ((ComposeState) stateValue).getValue()).packedValue, activeStart, activeEnd, trackWidth, 1, 480);

                // The tick fractions are split into two groups keyed by whether they lie outside
                // the span. The LinkedHashMap keeps the first tick's group first, and a group with
                // no ticks has no entry and draws nothing.
                float[] tickFractions = (float[]) sliderState.b.getValue();
                LinkedHashMap groups = new LinkedHashMap();
                int index = 0;
                int count = tickFractions.length;
                while (index < count) {
                    float fraction = tickFractions[index];
                    ++index;
                    // Both bounds are inclusive: a tick exactly at a().a or a().b counts as
                    // inside.
                    Boolean outside = Boolean.valueOf(Float.valueOf(fraction).floatValue() > Float.valueOf(sliderState.a().b).floatValue() || Float.valueOf(fraction).floatValue() < Float.valueOf(sliderState.a().a).floatValue());
                    Object found = groups.get(outside);

                    if (found == null) {
                        found = new ArrayList();
                        groups.put(outside, found);
                    }

                    ((List) found).add(Float.valueOf(fraction));
                }

                Set<?> entries = (Set<?>) groups.entrySet();
                ComposeState outsideColor = (ComposeState) keyValue;
                ComposeState insideColor = (ComposeState) holderValue;
                for (Object entryObject : entries) {
                    Map.Entry group = (Map.Entry) entryObject;
                    boolean isOutside = (Boolean) group.getKey();
                    Iterable fractions = (List) group.getValue();
                    // The values are Lists, so the new list is sized to the group's size; 10 is
                    // only the fallback for iterables that are not collections.
                    ArrayList points = new ArrayList(CacheDirectories.collectionSizeOrDefault(fractions, 10));
                    for (Object item : fractions) {
                        float pointFraction = ((Number) item).floatValue();
                        // The tick x is lerped between start and end, and y is then forced to the
                        // canvas height's y. For example, start x 200, end x 0 (right-to-left) and
                        // fraction 0.25 give x 150.
                        long lerped = Checks.packOffset(FileStorage.lerp(PointerPosition.xOf(start), PointerPosition.xOf(end), pointFraction), FileStorage.lerp(PointerPosition.yOf(start), PointerPosition.yOf(end), pointFraction));
                        long point = Checks.packOffset(PointerPosition.xOf(lerped), PointerPosition.yOf(canvas.height()));
                        points.add(new PointerPosition(point));
                    }
                    ComposeState colorState = isOutside ? outsideColor : insideColor;
                    long color = ((ColorValue) colorState.getValue()).packedValue;
                    CanvasScope.drawParams.getClass();
                    int blendMode = DrawParams.blendMode;
                    // Each group is drawn in one drawPoints call, using tickSize and the colour
                    // chosen for that group.
                    canvas.drawPoints(points, color, tickSize, 1, 1.0f, null, blendMode);
                }

                return result;
            case 3:
                DisposableEffectScope dialogScope = (DisposableEffectScope) value;
                return createEffect(dialogScope);
            default:
                NavEntry popupEntry = (NavEntry) value;
                Checks.checkNotNullParameter(popupEntry, "entry");
                ((BackStackState) receiverValue).dirty = true;
                List backStack = (List) stateValue;
                // indexOf matches by equals. If the entry is absent, popped is empty and navigate
                // is still called.
                int entryIndex = backStack.indexOf(popupEntry);
                List popped;
                if (entryIndex != -1) {
                    ChildRange range = (ChildRange) keyValue;
                    int from = range.position;
                    int to = entryIndex + 1;
                    // popped runs from the saved position through the entry. For example, position
                    // 2 with the entry at index 4 gives items 2 to 4, and position becomes 5. If
                    // the entry lies before position, subList throws because from exceeds to.
                    popped = backStack.subList(from, to);
                    range.position = to;
                } else {
                    popped = EmptyList.INSTANCE;
                }
                ((Navigator) holderValue).navigate(popupEntry.destinationId, ((Bundle) extraValue), popupEntry, popped);
                return result;
        }
    }

    /**
     * The kind-2 slider constructor. The first argument goes to extra and is drawn as the inactive
     * track colour; the next three go to state, key and holder and are used as the active-track,
     * outside-tick and inside-tick colours.
     */
    public EffectLambda(MutableStateHolder holder, SliderState sliderState, MutableStateHolder duration, MutableStateHolder provider, MutableStateHolder animator) {
        super(1);
        this.kind = 2;
        this.extra = holder;
        this.receiver = sliderState;
        this.state = duration;
        this.key = provider;
        this.holder = animator;
    }

    /**
     * The general constructor, used for kinds 0, 1 and 4. Each argument lands one slot over: the
     * parameter named state goes to receiver, key to state, holder to key, extra to holder and
     * receiver to extra.
     */
    public EffectLambda(Object state, Object key, Object holder, Object extra, Object receiver, int kind) {
        super(1);
        this.kind = kind;
        this.receiver = state;
        this.state = key;
        this.key = holder;
        this.holder = extra;
        this.extra = receiver;
    }
}
