/*
 * Implements one single-argument function object whose behavior is fixed by an integer opcode
 * given at construction, with up to three captured values that each body casts to the types it
 * needs. invoke switches on the opcode. Some bodies run inline: scroll cancellation, index
 * scrolling, text field updates, selection drawing, keyboard edit commands, navigation, image
 * results and list content. The others go to four helpers grouped by argument type:
 * disposableEffect, handleError, layoutChildren and applyGraphicsLayer. Each helper switches on
 * the same opcode, so its default branch serves whatever opcodes invoke sends it, such as 4, 9 and
 * 16, plus every opcode that invoke has no case for. All fields are final, and every change of
 * state goes through the captured holders.
 */
package app.compose.lambda;

import android.graphics.Matrix;
import android.graphics.Path;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.activity.OnBackPressedDispatcher;
import androidx.compose.material3.h3_2;
import androidx.compose.material3.x5_2;
import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.platform.t_2;
import kotlinx.coroutines.internal.UndeliveredElementException;
import androidx.lifecycle.LifecycleOwner;

import app.alignment.CrossAxisPlacement;
import app.animation.CleanupTask;
import app.animation.ComposeUtils;
import app.animation.ItemStateHolder;
import composeutil.ContentTypeAdapter;
import app.blacklist.Song;
import app.channels.ChannelFailure;
import app.channels.ElementChannel;
import app.codec.NavEntryFactory;
import collections.EmptyList;
import app.collectionui.CollectionCallback;
import app.navigation.CollectionFragmentArgs;
import app.navigation.CollectionUiState;
import app.collectionui.ConditionalContent;
import app.navigation.ItemListContent;
import app.collectionui.ListPlaceholder;
import app.navigation.SongListItemContent;
import app.navigation.SongTitleSelector;
import app.compat.Checks;
import composelambda.ComposableBlock;
import kotlin.coroutines.CoroutineContext;
import kotlin.Unit;
import node.DrawScope;
import functions.FoldOperation;
import functions.PointerPredicate;
import geometry.PointerPosition;
import app.gestures.ScrollConfig;
import app.gestures.ScrollDecay;
import app.gestures.ScrollTarget;
import graphics.PathWrapper;
import app.graphics.Canvas;
import graphics.ColorValue;
import app.graphics.GraphicsLayerScope;
import app.graphics.SelectionPaint;
import helpers.ComposeHelpers;
import app.image.ImageDrawable;
import app.image.ImageLoaded;
import app.image.ImagePending;
import app.image.ImageRequestResult;
import app.image.ImageResult;
import app.input.TaggedLambda;
import screens.Screen;
import kotlin.jvm.internal.Lambda;
import app.jvm.StateHolder;
import app.jvm.StringBreaks;
import app.jvm.ValueFlag;
import measure.MeasureScope;
import measure.Measurable;
import measure.Placeable;
import app.layout.PlacementScope;
import lazylist.LazyListScope;
import runtime.HeaderActions;
import navigation.NavEntry;
import navigation.NavDestination;
import app.navigation.NavOptions;
import nav.NavigationController;
import navigation.Navigator;
import app.navigation.NavigatorState;
import node.LayoutNode;
import node.Owner;
import app.painter.Painter;
import app.playlist.SimpleActor;
import m8.NullRequestDataException;
import requests.ErrorResult;
import runtime.ComposeState;
import runtime.EffectResult;
import runtime.DisposableEffectScope;
import runtime.MutableState;
import snapshots.StateList;
import app.scroll.AnimateScrollToIndex;
import app.scroll.ProviderValues;
import app.scroll.ScrollController;
import app.scroll.PinnableContainer;
import app.selection.CommandContext;
import app.selection.TextPreparedSelectionState;
import app.text.AnnotatedString;
import app.text.MultiParagraph;
import app.text.Paragraph;
import app.text.ParagraphInfo;
import app.text.ParagraphInputs;
import app.text.TextLayoutResult;
import app.text.TextRange;
import editing.CommitTextCommand;
import editing.EditProcessor;
import app.textinput.OffsetMapping;
import app.textinput.TextFieldValue;
import app.textinput.TextInputSession;
import app.textlayout.TextLayout;
import interaction.InteractionHub;
import app.ui.content.ArgBinding;
import app.ui.content.CursorAction;
import app.ui.content.EditCommandKind;
import app.ui.content.TextEditingSession;
import app.ui.content.TextFieldDrawState;
import app.ui.content.TextFieldFunctions;
import app.ui.content.TextLayoutHolder;
import app.ui.content.UndoManager;
import app.ui2.OffsetValues;
import app.ui2.OffsetValuesHolder;
import app.ui2.RowColumnMeasureResult;
import app.ui2.RowColumnMeasurer;
import app.ui2.RowColumnParentData;
import app.ui2.SpacingHolder;
import app.undo.UndoNode;
import units.Density;
import unit.LayoutDirection;
import units.PackedOffset;
import app.viewcompat.AccessibilityHelper;
import app.viewcompat.ViewTags;
import app.viewinterop.InteropViewHolder;
import app.viewsize.PreDrawListener;
import app.viewsize.ViewSizeSource;

import com.github.alsalin.collection.CollectionFragment;
import com.github.alsalin.collection.CollectionType;
import com.github.alsalin.collection.CollectionViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * Single-argument lambda shared by many call sites; {@code opcode} selects which body runs
 * and the three captures hold that body's captured values.
 */
public final class ComposeLambda extends Lambda implements PointerPredicate {
    /**
     * Chooses the body that invoke and the helper methods run. It is set once in the constructor,
     * and a value with no case of its own falls into each switch's default branch.
     */
    public final int opcode;
    /**
     * The three captures mean something different for each opcode. Each branch casts them to its
     * own types, so a capture of the wrong type for the chosen opcode fails with
     * ClassCastException when the lambda runs, not when it is built.
     */
    public final Object capture1;
    public final Object capture2;
    public final Object capture3;

    /**
     * The opcode comes last in the argument list, after the three captures. Unused captures may be
     * passed as null for bodies that never read them.
     */
    public ComposeLambda(Object capture, Object capture2, Object capture3, int opcode) {
        // The argument 1 declares the lambda's arity, matching the single-argument invoke below.
        super(1);
        this.opcode = opcode;
        this.capture1 = capture;
        this.capture2 = capture2;
        this.capture3 = capture3;
    }

    /**
     * Runs the DisposableEffect bodies for opcodes 0, 1, 3 and 4, and returns the disposal object
     * the effect keeps. Opcode 4 has no case of its own and lands in the default branch. Each
     * branch first checks that the effect scope is non-null.
     */
    public final EffectResult disposableEffect(DisposableEffectScope disposableEffectScope) {
        switch (this.opcode) {
            case 0: {
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // For opcode 0, capture1 is the dispatcher, capture2 the lifecycle owner and
                // capture3 the callback. The callback is registered against that owner, so the
                // dispatcher ties it to the owner's lifecycle.
                OnBackPressedDispatcher dispatcher = (OnBackPressedDispatcher) this.capture1;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.capture2;
                BackCallback backCallback = (BackCallback) this.capture3;
                dispatcher.addCallback(lifecycleOwner, backCallback);
                // The same callback instance goes into the returned action with kind 1, so
                // disposal works on the very object that was registered.
                return new DisposableAction(1, backCallback);
            }
            case 1: {
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // For opcode 1, the captures go straight into a CleanupTask of kind 0: a state
                // list, an arbitrary key object and an item state holder.
                return new CleanupTask((StateList) this.capture1, this.capture2, (ItemStateHolder) this.capture3, 0);
            }
            case 3: {
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // For opcode 3, a CleanupTask of kind 1 gets a mutable state, a map and an
                // interaction hub. The capture types differ from opcode 1, so the two opcodes are
                // not interchangeable.
                return new CleanupTask((MutableState) this.capture1, (Map) this.capture2, (InteractionHub) this.capture3, 1);
            }
            default: {
                Checks.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // Reached for opcode 4. The job in capture1 is activated, and its pin handle stored
                // in capture3, only when the flag in capture2 is true. The returned action is built from
                // capture3 either way.
                if ((Boolean) ((MutableState) this.capture2).getValue()) {
                    MutableState mutableState = (MutableState) this.capture3;
                    PinnableContainer scrollJob = (PinnableContainer) this.capture1;
                    // A null job still writes null into capture3, so when the flag is on, an
                    // earlier handle is overwritten instead of left in place.
                    if (scrollJob != null) {
                        mutableState.setValue(scrollJob.activate());
                    } else {
                        mutableState.setValue(null);
                    }
                }
                return new DisposableAction(2, (MutableState) this.capture3);
            }
        }
    }

    /**
     * Handles a Throwable for opcode 20, opcode 24 and every opcode that invoke routes here
     * through its default, which includes 15 and 18. Each branch returns nothing. Any effect comes
     * only through the captured objects.
     */
    public final void handleError(Throwable th) {
        switch (this.opcode) {
            case 20: {
                ((PointerPredicate) this.capture1).invoke(th);
                // For opcode 20, capture1 is told about the error first. The actor's queue is then
                // closed with the same throwable before its remaining elements are drained.
                SimpleActor playlistHandle = (SimpleActor) this.capture2;
                ((ElementChannel) playlistHandle.queue).close(th);
                Unit delivered;
                // Drains the queue one element at a time. Each element is passed, together with
                // the throwable, to the fold operation in capture3, and the loop stops at the
                // first attempt that yields nothing.
                do {
                    Object element = ((ElementChannel) playlistHandle.queue).tryReceive();
                    // A ChannelFailure result from tryReceive counts as no element, so a failed
                    // receive ends the drain instead of being handed to the fold operation.
                    if (element instanceof ChannelFailure) {
                        element = null;
                    }
                    if (element == null) {
                        delivered = null;
                    } else {
                        ((FoldOperation) this.capture3).invoke(element, th);
                        delivered = Unit.INSTANCE;
                    }
                } while (delivered != null);
                return;
            }
            case 24: {
                ViewSizeSource viewSizeSource = (ViewSizeSource) this.capture1;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.capture2;
                PreDrawListener preDrawListener = (PreDrawListener) this.capture3;
                // An Android ViewTreeObserver that is no longer alive throws when it is used. The
                // captured observer is therefore only touched while alive, and otherwise the
                // listener is removed through the view's current observer.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawListener);
                } else {
                    viewSizeSource.view.getViewTreeObserver().removeOnPreDrawListener(preDrawListener);
                }
                return;
            }
            default: {
                // Default branch: capture1 is the handler, capture2 the value handed to it, and
                // capture3 the coroutine context whose exception handler gets any failure.
                PointerPredicate pointerPredicate = (PointerPredicate) this.capture1;
                CoroutineContext fragmentHost = (CoroutineContext) this.capture3;
                // When the handler throws, its exception goes to the context's exception handler.
                UndeliveredElementException findFragment = ComposeHelpers.callUndeliveredElementCatchingException(pointerPredicate, this.capture2, null);
                // Only a non-null result means the handler threw. A handler that returns normally
                // produces nothing more.
                if (findFragment != null) {
                    ComposeHelpers.handleCoroutineException(fragmentHost, findFragment);
                }
                return;
            }
        }
    }

    /**
     * Places children inside a layout block. Opcodes 6, 7 and 8 each place one child, and the
     * default branch serves opcode 9 and places a run of row or column children.
     */
    public final void layoutChildren(PlacementScope placementScope) {
        switch (this.opcode) {
            case 6: {
                Checks.checkNotNullParameter(placementScope, "$this$layout");
                OffsetValuesHolder offsetValuesHolder = (OffsetValuesHolder) this.capture1;
                // The offset function returns both coordinates packed into one long: x in the high
                // 32 bits and y in the low 32 bits. For example (5L << 32) | 7 gives x 5 and y 7.
                // Masking the low half and casting it to int keeps negative y values, so
                // 0xFFFFFFFD comes back as -3.
                long offset = ((PackedOffset) offsetValuesHolder.offsets.invoke((MeasureScope) this.capture2)).packedValue;
                boolean isVertical = offsetValuesHolder.rtlAware;
                Placeable placeable = (Placeable) this.capture3;
                // The flag read from the holder decides the placement call. When it is true,
                // placeRelative is used. Otherwise placeWithDefaults is called with a null layer
                // block and the default mask 12.
                if (isVertical) {
                    PlacementScope.placeRelative(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL));
                } else {
                    PlacementScope.placeWithDefaults(placementScope, placeable, (int) (offset >> 32), (int) (offset & 0xffffffffL), null, 12);
                }
                return;
            }
            case 7: {
                Checks.checkNotNullParameter(placementScope, "$this$layout");
                OffsetValues offsetValues = (OffsetValues) this.capture1;
                // When rtlAware is true the child is placed relatively, mirrored in a right-to-left parent. Otherwise it
                // is placed with the plain place call. Both offsets are rounded to pixels first.
                boolean rtlAware = offsetValues.rtlAware;
                float offsetY = offsetValues.offsetY;
                float offsetX = offsetValues.offsetX;
                Placeable placeable = (Placeable) this.capture2;
                // The measure scope in capture3 acts as the Density that converts the dp offsets
                // to whole pixels.
                Density density = (MeasureScope) this.capture3;
                if (rtlAware) {
                    PlacementScope.placeAbsoluteAt(placementScope, placeable, density.roundToPx(offsetX), density.roundToPx(offsetY));
                } else {
                    PlacementScope.place(placeable, density.roundToPx(offsetX), density.roundToPx(offsetY), 0.0f);
                }
                return;
            }
            case 8: {
                Checks.checkNotNullParameter(placementScope, "$this$layout");
                // For opcode 8, capture1 is the already measured child, capture2 the measure scope
                // and capture3 the holder whose spacing supplies the paddings.
                Placeable placeable = (Placeable) this.capture1;
                MeasureScope measureScope = (MeasureScope) this.capture2;
                SpacingHolder spacingHolder = (SpacingHolder) this.capture3;
                // The x position depends on the layout direction through startPadding. The y
                // position is the top padding.
                PlacementScope.place(placeable, measureScope.roundToPx(spacingHolder.spacing.startPadding(measureScope.getLayoutDirection())), measureScope.roundToPx(spacingHolder.spacing.topPadding()), 0.0f);
                return;
            }
            // Opcode 9. capture1 is the row/column measurer, which holds the measurables and their
            // placeables. capture2 is the measure result for one run of children, and capture3 the
            // scope that supplies the layout direction.
            default: {
                Checks.checkNotNullParameter(placementScope, "$this$layout");
                RowColumnMeasurer measurer = (RowColumnMeasurer) this.capture1;
                RowColumnMeasureResult measureResult = (RowColumnMeasureResult) this.capture2;
                LayoutDirection layoutDirection = ((MeasureScope) this.capture3).getLayoutDirection();
                measurer.getClass();
                Checks.checkNotNullParameter(measureResult, "measureResult");
                Checks.checkNotNullParameter(layoutDirection, "layoutDirection");
                // Only children in [startIndex, endIndex) are placed. Each must already have a
                // placeable, and checkNotNull fails on one that was never measured.
                int index = measureResult.startIndex;
                int endIndex = measureResult.endIndex;
                for (; index < endIndex; index++) {
                    Placeable placeable = measurer.placeables[index];
                    Checks.checkNotNull(placeable);
                    // mainAxisPositions is indexed relative to startIndex. With startIndex 2,
                    // endIndex 5 and positions [0, 40, 90], child 3 goes to main-axis position 40.
                    int[] mainAxisPositions = (int[]) measureResult.mainAxisPositions;
                    Object parentData = ((Measurable) measurer.measurables.get(index)).getParentData();
                    RowColumnParentData rowColumnParentData;
                    if (parentData instanceof RowColumnParentData) {
                        rowColumnParentData = (RowColumnParentData) parentData;
                    } else {
                        rowColumnParentData = null;
                    }
                    int crossAxisSize = measureResult.crossAxisSize;
                    int beforeAlignmentLine = measureResult.beforeAlignmentLine;
                    CrossAxisPlacement alignment;
                    // A child's own alignment from its RowColumnParentData wins. If the parent
                    // data is missing, of another type, or has no alignment, the measurer's
                    // default crossAxisPlacement is used.
                    if (rowColumnParentData == null || (alignment = rowColumnParentData.alignment) == null) {
                        alignment = measurer.crossAxisPlacement;
                    }
                    // The leftover cross-axis space handed to the alignment is crossAxisSize minus
                    // this child's cross-axis size.
                    int available = crossAxisSize - measurer.crossAxisSize(placeable);
                    // Example: with crossAxisSize 100 and a child 40 tall on the cross axis, 60
                    // pixels are left for the alignment to distribute.
                    int orientation = measurer.orientation;
                    // When orientation is 1, left-to-right is passed in place of the real
                    // direction. Otherwise the scope's layout direction is used, so alignment can
                    // mirror for right-to-left layouts.
                    int crossPosition = alignment.align(available, orientation == 1 ? LayoutDirection.Ltr : layoutDirection, placeable, beforeAlignmentLine);
                    // Orientation 1 puts the main axis on x and the cross axis on y. Any other
                    // value swaps them, with cross on x and main on y.
                    if (orientation == 1) {
                        PlacementScope.place(placeable, mainAxisPositions[index - measureResult.startIndex], crossPosition, 0.0f);
                    } else {
                        PlacementScope.place(placeable, crossPosition, mainAxisPositions[index - measureResult.startIndex], 0.0f);
                    }
                }
                return;
            }
        }
    }

    /**
     * Copies animated values into a graphics layer. Opcode 2 has its own case, and opcode 16
     * reaches the default branch. The two branches read the same kinds of value from different
     * captures.
     */
    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayerScope) {
        switch (this.opcode) {
            // Opcode 2: capture1 holds alpha, capture2 one scale used for both axes, and capture3
            // the packed transform origin.
            case 2: {
                Checks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ComposeState alphaState = (ComposeState) this.capture1;
                graphicsLayerScope.alpha = ((Number) alphaState.getValue()).floatValue();
                ComposeState scaleState = (ComposeState) this.capture2;
                graphicsLayerScope.scaleX = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.scaleY = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.transformOrigin = ((ColorValue) ((ComposeState) this.capture3).getValue()).packedValue;
                return;
            }
            // Default, reached for opcode 16: capture2 holds the scale, capture3 the alpha, and
            // capture1, which must be a MutableState, the packed transform origin. This is a
            // different capture order from opcode 2.
            default: {
                Checks.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                ComposeState scaleState = (ComposeState) this.capture2;
                float materialDefault = h3_2.a;
                graphicsLayerScope.scaleX = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.scaleY = ((Number) scaleState.getValue()).floatValue();
                graphicsLayerScope.alpha = ((Number) ((ComposeState) this.capture3).getValue()).floatValue();
                graphicsLayerScope.transformOrigin = ((ColorValue) ((MutableState) this.capture1).getValue()).packedValue;
                return;
            }
        }
    }

    /**
     * Entry point for every opcode. It either runs the body inline or hands off to the helper
     * matching the argument's type, and returns Unit for bodies without a result.
     */
    @Override
    public final Object invoke(Object invoke1) {
        Unit unit = Unit.INSTANCE;
        // Opcodes 0, 1, 3 and 4 go to disposableEffect; 2 and 16 to applyGraphicsLayer; 6 to 9 to
        // layoutChildren; 20, 24 and every unlisted opcode to handleError. Opcodes 10, 21 and 23
        // return real values instead of Unit.
        switch (this.opcode) {
            case 0:
                return disposableEffect((DisposableEffectScope) invoke1);
            case 1:
                return disposableEffect((DisposableEffectScope) invoke1);
            case 2:
                applyGraphicsLayer((GraphicsLayerScope) invoke1);
                return unit;
            case 3:
                return disposableEffect((DisposableEffectScope) invoke1);
            case 4:
                return disposableEffect((DisposableEffectScope) invoke1);
            case 5: {
                // Opcode 5 gets the scroll delta as a number. capture1 is the scroll
                // configuration, capture2 the decay that consumes it, and capture3 the job to
                // cancel.
                float floatValue = ((Number) invoke1).floatValue();
                // The delta is multiplied by the sign before the decay sees it, and the result is
                // multiplied by the sign again. With reverseLayout false, a delta of 100 is handed
                // over as -100, and a returned -60 becomes 60 again. With reverseLayout true, both
                // values pass through unchanged.
                float sign;
                if (((ScrollConfig) this.capture1).reverseLayout) {
                    sign = 1.0f;
                } else {
                    sign = -1.0f;
                }
                float decayOffset = ((ScrollDecay) this.capture2).decayOffset(sign * floatValue) * sign;
                // The sizes are compared. In the example, 60 < 100 cancels the job with the
                // message "(60.0 < 100.0)"; for -100, a result of -60 cancels it too.
                if (Math.abs(decayOffset) < Math.abs(floatValue)) {
                    Job job = (Job) this.capture3;
                    CancellationException cancellationException = new CancellationException("Scroll animation cancelled because scroll was not consumed (" + decayOffset + " < " + floatValue + ")");
                    // The cause is set to null explicitly, so the cancellation carries only its
                    // message.
                    cancellationException.initCause(null);
                    job.cancel(cancellationException);
                }
                return unit;
            }
            case 6:
                layoutChildren((PlacementScope) invoke1);
                return unit;
            case 7:
                layoutChildren((PlacementScope) invoke1);
                return unit;
            case 8:
                layoutChildren((PlacementScope) invoke1);
                return unit;
            case 9:
                layoutChildren((PlacementScope) invoke1);
                return unit;
            case 10: {
                // Opcode 10 receives the target index. capture1 supplies the item count, capture2
                // the scope to launch in, and capture3 the scroll controller.
                int intValue = ((Number) invoke1).intValue();
                ProviderValues providerValues = (ProviderValues) this.capture1;
                // Negative indices and indices at or past the size are rejected. For size 5, index
                // 5 throws "Can't scroll to index 5, it is out of bounds [0, 5)".
                boolean inBounds = intValue >= 0 && intValue < providerValues.size();
                if (!inBounds) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + providerValues.size() + ')').toString());
                }
                // The scroll runs in a coroutine launched in the captured scope, so this call
                // returns before the animation finishes.
                ComposeHelpers.launch((CoroutineScope) this.capture2, null, 0, new AnimateScrollToIndex((ScrollController) this.capture3, intValue, null), 3);
                // TRUE is returned as soon as the scroll has been launched, whether or not it
                // later completes.
                return Boolean.TRUE;
            }
            case 11: {
                // Opcode 11 takes the new text field value. capture2 keeps the full value,
                // capture3 the last known text, and capture1 is called with the new text.
                TextFieldValue textFieldValue = (TextFieldValue) invoke1;
                Checks.checkNotNullParameter(textFieldValue, "newTextFieldValueState");
                ((MutableState) this.capture2).setValue(textFieldValue);
                MutableState mutableState = (MutableState) this.capture3;
                String str = (String) mutableState.getValue();
                AnnotatedString annotatedString = textFieldValue.annotatedString;
                // Only the text is compared, so a change of selection or composition alone stores
                // the new value without calling capture1.
                boolean changed = !Checks.areEqual(str, annotatedString.text);
                String str2 = annotatedString.text;
                // The last known text is updated before the callback runs, so a callback that
                // reads capture3 already sees the new string.
                mutableState.setValue(str2);
                if (changed) {
                    ((PointerPredicate) this.capture1).invoke(str2);
                }
                return unit;
            }
            case 12: {
                // Opcode 12 draws behind a text field: the selection highlight first, then the
                // text, both on the canvas of the draw scope.
                DrawScope drawScope = (DrawScope) invoke1;
                Checks.checkNotNullParameter(drawScope, "$this$drawBehind");
                TextFieldDrawState textFieldDrawState = (TextFieldDrawState) this.capture1;
                TextLayoutHolder layout = textFieldDrawState.layout();
                // Without a layout, nothing is drawn at all, neither the selection nor the text.
                if (layout != null) {
                    TextFieldValue textFieldValue2 = (TextFieldValue) this.capture2;
                    OffsetMapping offsetMapping = (OffsetMapping) this.capture3;
                    Canvas canvas = drawScope.getDrawContext().getCanvas();
                    Checks.checkNotNullParameter(canvas, "canvas");
                    Checks.checkNotNullParameter(textFieldValue2, "value");
                    Checks.checkNotNullParameter(offsetMapping, "offsetMapping");
                    TextLayoutResult textLayoutResult = layout.textLayoutResult;
                    Checks.checkNotNullParameter(textLayoutResult, "textLayoutResult");
                    SelectionPaint selectionPaint = textFieldDrawState.selectionPaint;
                    Checks.checkNotNullParameter(selectionPaint, "selectionPaint");
                    long j = textFieldValue2.selection;
                    // A collapsed selection, which is just a cursor, has no highlight. Only the
                    // text is painted.
                    if (!TextRange.isCollapsed(j)) {
                        // Selection bounds are in the original text. They are mapped into the
                        // transformed, displayed text before any path is built.
                        int b = offsetMapping.originalToTransformed(TextRange.min(j));
                        int b2 = offsetMapping.originalToTransformed(TextRange.max(j));
                        // When both ends map to the same offset, for example inside replaced text,
                        // the highlight would be empty and is skipped.
                        if (b != b2) {
                            MultiParagraph multiParagraph = textLayoutResult.multiParagraph;
                            ParagraphInputs intrinsics = multiParagraph.intrinsics;
                            // With start 3, end 10 and a text length of 8, this throws "Start(3)
                            // or End(10) is out of range [0..8), or start > end!". An end equal to
                            // the length is allowed.
                            if (b < 0 || b > b2 || b2 > intrinsics.annotatedString.text.length()) {
                                throw new IllegalArgumentException(("Start(" + b + ") or End(" + b2 + ") is out of range [0.." + intrinsics.annotatedString.text.length() + "), or start > end!").toString());
                            }
                            PathWrapper g;
                            if (b != b2) {
                                ArrayList arrayList = multiParagraph.paragraphInfoList;
                                // The walk begins at the paragraph that contains the selection
                                // start, so earlier paragraphs are never looked at.
                                int i2 = TextFieldFunctions.findParagraphIndex(b, arrayList);
                                g = a_2.g();
                                int size = arrayList.size();
                                for (; i2 < size; i2++) {
                                    ParagraphInfo paragraphInfo = (ParagraphInfo) arrayList.get(i2);
                                    int startIndex = paragraphInfo.startIndex;
                                    // A paragraph that starts at or after the selection end cannot
                                    // hold selected text, and the walk stops there. Given
                                    // paragraphs [0,5), [5,12) and [12,20) and selection 3 to 10,
                                    // only the first two are visited.
                                    if (startIndex >= b2) {
                                        break;
                                    }
                                    // Paragraphs with no characters add no path.
                                    if (startIndex != paragraphInfo.endIndex) {
                                        // Global offsets are turned into offsets local to the
                                        // paragraph. The assertion below checks that they fit
                                        // within its character sequence.
                                        int a = paragraphInfo.toLocalIndex(b);
                                        int a2 = paragraphInfo.toLocalIndex(b2);
                                        Paragraph paragraph = paragraphInfo.paragraph;
                                        CharSequence charSequence = paragraph.charSequence;
                                        if (a < 0 || a > a2 || a2 > charSequence.length()) {
                                            throw new AssertionError("Start(" + a + ") or End(" + a2 + ") is out of Range(0.." + charSequence.length() + "), or start > end!");
                                        }
                                        Path androidPath = new Path();
                                        TextLayout textLayout = paragraph.textLayout;
                                        textLayout.getClass();
                                        textLayout.layout.getSelectionPath(a, a2, androidPath);
                                        // The Android selection path does not include the layout's
                                        // top padding. A non-zero padding shifts the path down,
                                        // unless the path is empty.
                                        int i3 = textLayout.topPadding;
                                        if (i3 != 0 && !androidPath.isEmpty()) {
                                            androidPath.offset(0.0f, i3);
                                        }
                                        PathWrapper androidPath2 = new PathWrapper(androidPath);
                                        // Each paragraph's path is moved down by that paragraph's
                                        // top, so the merged path lines up with paragraphs stacked
                                        // one below another.
                                        long offset = Checks.packOffset(0.0f, paragraphInfo.top);
                                        Matrix matrix = androidPath2.matrix;
                                        matrix.reset();
                                        matrix.setTranslate(geometry.OffsetMath.getX(offset), geometry.OffsetMath.getY(offset));
                                        androidPath2.androidPath.transform(matrix);
                                        ComposeUtils.addPath(g, androidPath2);
                                    }
                                }
                            } else {
                                g = a_2.g();
                            }
                            // All paragraph pieces are drawn as one path with one paint call.
                            canvas.drawPath(g, selectionPaint);
                        }
                    }
                    // The text is painted after the highlight so that glyphs sit on top of the
                    // selection colour.
                    TextFieldFunctions.paintText(canvas, textLayoutResult);
                }
                return unit;
            }
            case 13: {
                // Opcode 13 takes a list of edit commands. capture1 applies them, capture2
                // receives the result, and capture3 holds the current input session, which may be
                // null.
                List list = (List) invoke1;
                Checks.checkNotNullParameter(list, "it");
                EditProcessor editProcessor = (EditProcessor) this.capture1;
                PointerPredicate pointerPredicate = (PointerPredicate) this.capture2;
                TextInputSession textInputSession = (TextInputSession) ((StateHolder) this.capture3).value;
                Checks.checkNotNullParameter(editProcessor, "editProcessor");
                Checks.checkNotNullParameter(pointerPredicate, "onValueChange");
                // The processor turns the commands into one new value. The session is told first,
                // then the listener, so both see the same value.
                TextFieldValue a3 = editProcessor.apply(list);
                if (textInputSession != null) {
                    textInputSession.updateState(null, a3);
                }
                pointerPredicate.invoke(a3);
                return unit;
            }
            case 14: {
                // Opcode 14 runs one keyboard command against the command context, chosen by the
                // ordinal of the command kind in capture1. Most branches do nothing on empty text.
                // Ordinals 26 to 41 end with finishEdit, while 0 to 25 and 42 do not.
                CommandContext context = (CommandContext) invoke1;
                Checks.checkNotNullParameter(context, "$this$commandExecutionContext");
                int ordinal = ((EditCommandKind) this.capture1).ordinal();
                TextLayoutResult layoutResult = context.layoutResult;
                TextLayoutHolder layoutProxy = context.layoutProxy;
                TextPreparedSelectionState state = context.state;
                List list;
                switch (ordinal) {
                    case 0: {
                        CursorAction moveLeft = CursorAction.MOVE_LEFT;
                        // Clearing the cached offset before a horizontal move means a later
                        // vertical move starts from the new position.
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            // With no range selected, the plain move-left action runs and moves
                            // the cursor itself.
                            if (TextRange.isCollapsed(context.selection)) {
                                moveLeft.invoke(context);
                                return unit;
                            }
                            // With a range selected, the cursor collapses to one edge without
                            // moving further. For selection 2 to 8, ordinal 0 lands on 2 when
                            // isForward is true and on 8 otherwise. Ordinal 1 does the opposite.
                            boolean forward = context.isForward();
                            long selection = context.selection;
                            int offset;
                            if (forward) {
                                offset = TextRange.min(selection);
                            } else {
                                offset = TextRange.max(selection);
                            }
                            context.select(offset, offset);
                        }
                        return unit;
                    }
                    case 1: {
                        CursorAction moveRight = CursorAction.MOVE_RIGHT;
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (TextRange.isCollapsed(context.selection)) {
                                moveRight.invoke(context);
                                return unit;
                            }
                            boolean forward = context.isForward();
                            long selection = context.selection;
                            int offset;
                            if (forward) {
                                offset = TextRange.max(selection);
                            } else {
                                offset = TextRange.min(selection);
                            }
                            context.select(offset, offset);
                        }
                        return unit;
                    }
                    // Ordinal 2 moves by a word: to the next word when isForward is true, to the
                    // previous word otherwise. A null word offset leaves the selection as it is.
                    case 2:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    Number number = context.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        context.select(intValue, intValue);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            state.cachedOffset = null;
                            if (context.annotatedString.text.length() > 0) {
                                Number number = context.previousWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    context.select(intValue, intValue);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    // Ordinal 3 mirrors ordinal 2: the previous word when isForward is true, the
                    // next word otherwise.
                    case 3:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    Number number = context.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        context.select(intValue, intValue);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            state.cachedOffset = null;
                            if (context.annotatedString.text.length() > 0) {
                                Number number = context.nextWordOffset();
                                if (number != null) {
                                    int intValue = number.intValue();
                                    context.select(intValue, intValue);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    // Ordinals 4 to 7 hand the move entirely to the context's paragraph and line
                    // helpers, without the empty-text check or the cache reset used elsewhere.
                    case 4:
                        context.moveToNextParagraph();
                        return unit;
                    case 5:
                        context.moveToPreviousParagraph();
                        return unit;
                    case 6:
                        context.moveToLineStart();
                        return unit;
                    case 7:
                        context.moveToLineEnd();
                        return unit;
                    // Ordinals 8 and 9 swap line start and line end depending on isForward.
                    // Ordinal 8 picks the start when it is true, and ordinal 9 picks the end.
                    case 8:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                context.moveToLineStart();
                                return unit;
                            }
                            context.moveToLineEnd();
                        }
                        return unit;
                    case 9:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                context.moveToLineEnd();
                                return unit;
                            }
                            context.moveToLineStart();
                        }
                        return unit;
                    // Ordinals 10 and 11 move one line up (-1) or down (1). They need a text
                    // layout result, and without one the cursor stays. The cached offset is not
                    // cleared, so it keeps its value across repeated vertical moves.
                    case 10:
                        if (context.annotatedString.text.length() > 0 && layoutResult != null) {
                            int target = context.lineOffset(layoutResult, -1);
                            context.select(target, target);
                        }
                        return unit;
                    case 11:
                        if (context.annotatedString.text.length() > 0 && layoutResult != null) {
                            int target = context.lineOffset(layoutResult, 1);
                            context.select(target, target);
                        }
                        return unit;
                    // Ordinals 12 and 13 move a page up or down and need the layout holder instead
                    // of the layout result.
                    case 12:
                        if (context.annotatedString.text.length() > 0 && layoutProxy != null) {
                            int target = context.pageOffset(layoutProxy, -1);
                            context.select(target, target);
                        }
                        return unit;
                    case 13:
                        if (context.annotatedString.text.length() > 0 && layoutProxy != null) {
                            int target = context.pageOffset(layoutProxy, 1);
                            context.select(target, target);
                        }
                        return unit;
                    // Ordinals 14 and 15 jump to offset 0 or to the text length. For 10
                    // characters, ordinal 15 selects 10 to 10.
                    case 14:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            context.select(0, 0);
                        }
                        return unit;
                    case 15:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            int length = context.annotatedString.text.length();
                            context.select(length, length);
                        }
                        return unit;
                    // Ordinals 16 to 18 are clipboard actions on the session's selection manager.
                    // copy gets false, and none of them checks for empty text.
                    case 16:
                        ((TextEditingSession) this.capture2).selectionManager.copy(false);
                        return unit;
                    case 17:
                        ((TextEditingSession) this.capture2).selectionManager.paste();
                        return unit;
                    case 18:
                        ((TextEditingSession) this.capture2).selectionManager.cut();
                        return unit;
                    // Ordinals 19 to 24 look up the edit commands for a delete. A non-null list
                    // breaks out of the switch and is applied to the session after it. A null list
                    // means nothing to delete.
                    case 19:
                        list = context.lookup(CursorAction.DELETE_PREVIOUS_CHAR);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 20:
                        list = context.lookup(CursorAction.DELETE_NEXT_CHAR);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 21:
                        list = context.lookup(CursorAction.DELETE_PREVIOUS_WORD);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 22:
                        list = context.lookup(CursorAction.DELETE_NEXT_WORD);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 23:
                        list = context.lookup(CursorAction.DELETE_TO_LINE_START);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    case 24:
                        list = context.lookup(CursorAction.DELETE_TO_LINE_END);
                        if (list != null) {
                            break;
                        }
                        return unit;
                    // Ordinal 25 selects from 0 to the text length, so on non-empty text it
                    // selects everything.
                    case 25:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            context.select(0, context.annotatedString.text.length());
                        }
                        return unit;
                    // Ordinals 26 and 27 step to the preceding or following character break,
                    // measured from the low 32 bits of the selection. Which way each ordinal goes
                    // depends on isForward.
                    case 26:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    String text = context.annotatedString.text;
                                    long selection = context.selection;
                                    int empty = TextRange.EMPTY;
                                    // A result of -1 means no break in that direction. The
                                    // selection stays, but finishEdit still runs.
                                    int preceding = StringBreaks.precedingBreak((int) (selection & 0xffffffffL), text);
                                    if (preceding != -1) {
                                        context.select(preceding, preceding);
                                    }
                                }
                            } else {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    String text = context.annotatedString.text;
                                    long selection = context.selection;
                                    int empty = TextRange.EMPTY;
                                    int following = StringBreaks.followingBreak((int) (selection & 0xffffffffL), text);
                                    if (following != -1) {
                                        context.select(following, following);
                                    }
                                }
                            }
                        }
                        context.finishEdit();
                        return unit;
                    case 27:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    String text = context.annotatedString.text;
                                    long selection = context.selection;
                                    int empty = TextRange.EMPTY;
                                    int following = StringBreaks.followingBreak((int) (selection & 0xffffffffL), text);
                                    if (following != -1) {
                                        context.select(following, following);
                                    }
                                }
                            } else {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    String text = context.annotatedString.text;
                                    long selection = context.selection;
                                    int empty = TextRange.EMPTY;
                                    int preceding = StringBreaks.precedingBreak((int) (selection & 0xffffffffL), text);
                                    if (preceding != -1) {
                                        context.select(preceding, preceding);
                                    }
                                }
                            }
                        }
                        context.finishEdit();
                        return unit;
                    // Ordinals 28 to 33 repeat the line, page and document-edge moves of 10 to 15,
                    // then call finishEdit. finishEdit runs even when the text is empty or a
                    // layout is missing.
                    case 28:
                        if (context.annotatedString.text.length() > 0 && layoutResult != null) {
                            int target = context.lineOffset(layoutResult, -1);
                            context.select(target, target);
                        }
                        context.finishEdit();
                        return unit;
                    case 29:
                        if (context.annotatedString.text.length() > 0 && layoutResult != null) {
                            int target = context.lineOffset(layoutResult, 1);
                            context.select(target, target);
                        }
                        context.finishEdit();
                        return unit;
                    case 30:
                        if (context.annotatedString.text.length() > 0 && layoutProxy != null) {
                            int target = context.pageOffset(layoutProxy, -1);
                            context.select(target, target);
                        }
                        context.finishEdit();
                        return unit;
                    case 31:
                        if (context.annotatedString.text.length() > 0 && layoutProxy != null) {
                            int target = context.pageOffset(layoutProxy, 1);
                            context.select(target, target);
                        }
                        context.finishEdit();
                        return unit;
                    case 32:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            context.select(0, 0);
                        }
                        context.finishEdit();
                        return unit;
                    case 33:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            int length = context.annotatedString.text.length();
                            context.select(length, length);
                        }
                        context.finishEdit();
                        return unit;
                    // Ordinals 34 and 35 are the word moves of 3 and 2 followed by finishEdit. A
                    // null word offset still reaches finishEdit.
                    case 34:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    Number number = context.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        context.select(intValue, intValue);
                                    }
                                }
                            } else {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    Number number = context.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        context.select(intValue, intValue);
                                    }
                                }
                            }
                        }
                        context.finishEdit();
                        return unit;
                    case 35:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    Number number = context.nextWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        context.select(intValue, intValue);
                                    }
                                }
                            } else {
                                state.cachedOffset = null;
                                if (context.annotatedString.text.length() > 0) {
                                    Number number = context.previousWordOffset();
                                    if (number != null) {
                                        int intValue = number.intValue();
                                        context.select(intValue, intValue);
                                    }
                                }
                            }
                        }
                        context.finishEdit();
                        return unit;
                    // Ordinals 36 to 41 are the paragraph and line moves of 4 to 9, each followed
                    // by finishEdit.
                    case 36:
                        context.moveToNextParagraph();
                        context.finishEdit();
                        return unit;
                    case 37:
                        context.moveToPreviousParagraph();
                        context.finishEdit();
                        return unit;
                    case 38:
                        context.moveToLineStart();
                        context.finishEdit();
                        return unit;
                    case 39:
                        context.moveToLineEnd();
                        context.finishEdit();
                        return unit;
                    case 40:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                context.moveToLineStart();
                            } else {
                                context.moveToLineEnd();
                            }
                        }
                        context.finishEdit();
                        return unit;
                    case 41:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            if (context.isForward()) {
                                context.moveToLineEnd();
                            } else {
                                context.moveToLineStart();
                            }
                        }
                        context.finishEdit();
                        return unit;
                    // Ordinal 42 collapses the selection onto its low 32 bits. A selection packed
                    // with low half 8 becomes 8 to 8.
                    case 42:
                        state.cachedOffset = null;
                        if (context.annotatedString.text.length() > 0) {
                            long selection = context.selection;
                            int empty = TextRange.EMPTY;
                            int end = (int) (selection & 0xffffffffL);
                            context.select(end, end);
                        }
                        return unit;
                    // Ordinal 43 inserts a newline in a multi-line field. In a single-line field
                    // nothing is inserted, and the flag in capture3 is set to false instead.
                    case 43: {
                        TextEditingSession textEditingSession = (TextEditingSession) this.capture2;
                        if (!textEditingSession.singleLine) {
                            textEditingSession.apply(Checks.listOf(new CommitTextCommand("\n", 1)));
                            return unit;
                        }
                        ((ValueFlag) this.capture3).value = false;
                        return unit;
                    }
                    // Ordinal 44 does the same with a tab character, with the same single-line
                    // rule.
                    case 44: {
                        TextEditingSession textEditingSession2 = (TextEditingSession) this.capture2;
                        if (!textEditingSession2.singleLine) {
                            textEditingSession2.apply(Checks.listOf(new CommitTextCommand("\t", 1)));
                            return unit;
                        }
                        ((ValueFlag) this.capture3).value = false;
                        return unit;
                    }
                    // Ordinal 45 is undo. The context's current value, carrying its text and
                    // selection, is passed to record before anything is popped.
                    case 45: {
                        TextEditingSession textEditingSession3 = (TextEditingSession) this.capture2;
                        UndoManager undoManager = textEditingSession3.undoManager;
                        if (undoManager != null) {
                            AnnotatedString annotatedString = context.annotatedString;
                            long selection = context.selection;
                            undoManager.record(TextFieldValue.copy(context.value, annotatedString, selection, 4));
                        }
                        TextFieldValue restored = null;
                        UndoManager undoManager2 = textEditingSession3.undoManager;
                        if (undoManager2 != null) {
                            // Undo needs at least two nodes. The top node X moves onto the redo
                            // stack, and the node below it, Y, becomes the new top and is
                            // delivered. With only one node, nothing changes and nothing is
                            // delivered.
                            UndoNode undoNode = undoManager2.undoStack;
                            if (undoNode != null) {
                                UndoNode undoNode2 = (UndoNode) undoNode.next;
                                if (undoNode2 != null) {
                                    undoManager2.undoStack = undoNode2;
                                    // The count of stored characters drops by the length of the
                                    // text in the popped node. A node holding 12 characters lowers
                                    // it by 12.
                                    undoManager2.storedCharacters -= ((TextFieldValue) undoNode.value).annotatedString.text.length();
                                    TextFieldValue textFieldValue2 = (TextFieldValue) undoNode.value;
                                    UndoNode undoNode3 = undoManager2.redoStack;
                                    undoManager2.redoStack = new UndoNode(undoNode3, textFieldValue2);
                                    restored = (TextFieldValue) undoNode2.value;
                                }
                            }
                            // onValueChange runs only when a value was actually restored.
                            if (restored != null) {
                                textEditingSession3.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Ordinal 46 is redo. The top of the redo stack moves back onto the undo
                    // stack, its text length is added to the stored characters (3 for "abc"), and
                    // its value is delivered.
                    case 46: {
                        TextEditingSession textEditingSession4 = (TextEditingSession) this.capture2;
                        TextFieldValue restored = null;
                        UndoManager undoManager3 = textEditingSession4.undoManager;
                        if (undoManager3 != null) {
                            UndoNode undoNode4 = undoManager3.redoStack;
                            if (undoNode4 != null) {
                                undoManager3.redoStack = (UndoNode) undoNode4.next;
                                TextFieldValue textFieldValue3 = (TextFieldValue) undoNode4.value;
                                UndoNode undoNode5 = undoManager3.undoStack;
                                undoManager3.undoStack = new UndoNode(undoNode5, textFieldValue3);
                                int storedCharacters = undoManager3.storedCharacters;
                                undoManager3.storedCharacters = ((TextFieldValue) undoNode4.value).annotatedString.text.length() + storedCharacters;
                                restored = (TextFieldValue) undoNode4.value;
                            }
                            if (restored != null) {
                                textEditingSession4.onValueChange.invoke(restored);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    // Any other ordinal does nothing.
                    default:
                        return unit;
                }
                ((TextEditingSession) this.capture2).apply(list);
                return unit;
            }
            case 16:
                applyGraphicsLayer((GraphicsLayerScope) invoke1);
                return unit;
            // Opcode 17 launches a coroutine in capture1 that works with the scroll target in
            // capture2 and the state in capture3. It returns before that coroutine finishes.
            case 17: {
                long position = ((PointerPosition) invoke1).packed;
                CoroutineScope coroutineScope = (CoroutineScope) this.capture1;
                ScrollTarget scrollTarget = (ScrollTarget) this.capture2;
                ComposeState composeState = (ComposeState) this.capture3;
                ComposeHelpers.launch(coroutineScope, null, 0, new x5_2(scrollTarget, composeState, null), 3);
                return unit;
            }
            // Opcode 19 attaches an interop view holder once its owner is known. Registration
            // happens only when the owner is an AndroidComposeView, and other owners skip it.
            case 19: {
                Owner owner = (Owner) invoke1;
                Checks.checkNotNullParameter(owner, "owner");
                AndroidComposeView view = null;
                if (owner instanceof AndroidComposeView) {
                    view = (AndroidComposeView) owner;
                }
                if (view != null) {
                    InteropViewHolder viewHolder = (InteropViewHolder) this.capture1;
                    LayoutNode layoutNode = (LayoutNode) this.capture2;
                    Checks.checkNotNullParameter(viewHolder, "view");
                    Checks.checkNotNullParameter(layoutNode, "layoutNode");
                    // Both maps are filled, holder to node and node to holder, and the holder is
                    // added as a child view, so either side can be found from the other.
                    view.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().put(viewHolder, layoutNode);
                    view.getAndroidViewsHandler$ui_release().addView(viewHolder);
                    view.getAndroidViewsHandler$ui_release().getLayoutNodeToHolder().put(layoutNode, viewHolder);
                    WeakHashMap weakHashMap = ViewTags.registry;
                    // The value 1 is the Android constant IMPORTANT_FOR_ACCESSIBILITY_YES. A
                    // delegate built from the node and the compose view is then set on the holder.
                    AccessibilityHelper.setImportantForAccessibility(viewHolder, 1);
                    ViewTags.setAccessibilityDelegate(viewHolder, new t_2(layoutNode, view, view));
                }
                // The held view is attached whenever capture3 holds one, whatever the owner type
                // was.
                Object heldView = ((StateHolder) this.capture3).value;
                if (heldView != null) {
                    ((InteropViewHolder) this.capture1).setView$ui_release((View) heldView);
                }
                return unit;
            }
            case 20:
                handleError((Throwable) invoke1);
                return unit;
            // Opcode 21 navigates one back-stack entry with the navigator, options and extras in
            // capture1 to capture3. It returns the entry to keep, or null.
            case 21: {
                NavEntry navBackStackEntry = (NavEntry) invoke1;
                Checks.checkNotNullParameter(navBackStackEntry, "backStackEntry");
                NavDestination navDestination = navBackStackEntry.destination;
                if (!(navDestination instanceof NavDestination)) {
                    navDestination = null;
                }
                Object result = null;
                if (navDestination != null) {
                    Navigator navigator = (Navigator) this.capture1;
                    NavOptions navOptions = (NavOptions) this.capture2;
                    Bundle bundle = navBackStackEntry.arguments;
                    // A null destination from the navigator means the navigation was not done, and
                    // null is returned.
                    NavDestination navigated = navigator.navigate(navDestination, bundle, navOptions, this.capture3);
                    if (navigated != null) {
                        // When the navigator keeps the same destination, the incoming entry is
                        // reused as it is.
                        if (Checks.areEqual(navigated, navDestination)) {
                            result = navBackStackEntry;
                        } else {
                            NavigatorState navigatorState = navigator.getState();
                            // A different destination gets a new entry. Its defaults are merged
                            // into the original arguments, and the controller supplies the
                            // context, lifecycle state and view model.
                            Bundle arguments = navigated.withDefaultArgs(bundle);
                            NavigationController controller = navigatorState.controller;
                            result = NavEntryFactory.createEntry(controller.context, navigated, arguments, controller.lifecycleState(), controller.viewModel);
                        }
                    }
                }
                return result;
            }
            // Opcode 22 sends an image result to one of three optional listeners by its type: a
            // drawable to capture1, a loaded result to capture2, and a request result to capture3.
            // Any other type reaches no listener.
            case 22: {
                ImageResult imageResult = (ImageResult) invoke1;
                if (imageResult instanceof ImageDrawable) {
                    PointerPredicate pointerPredicate2 = (PointerPredicate) this.capture1;
                    if (pointerPredicate2 != null) {
                        pointerPredicate2.invoke(imageResult);
                    }
                } else if (imageResult instanceof ImageLoaded) {
                    PointerPredicate pointerPredicate3 = (PointerPredicate) this.capture2;
                    if (pointerPredicate3 != null) {
                        pointerPredicate3.invoke(imageResult);
                    }
                } else if (imageResult instanceof ImageRequestResult) {
                    PointerPredicate pointerPredicate4 = (PointerPredicate) this.capture3;
                    if (pointerPredicate4 != null) {
                        pointerPredicate4.invoke(imageResult);
                    }
                } else {
                    boolean pending = imageResult instanceof ImagePending;
                }
                return unit;
            }
            // Opcode 23 returns the result with its painter replaced by a captured one where one
            // is given. Results of any other type are returned unchanged.
            case 23: {
                ImageResult imageResult2 = (ImageResult) invoke1;
                // A drawable result is rebuilt around the painter in capture1. With a null
                // painter, the original object is returned.
                if (imageResult2 instanceof ImageDrawable) {
                    Painter painter = (Painter) this.capture1;
                    if (painter != null) {
                        ((ImageDrawable) imageResult2).getClass();
                        imageResult2 = new ImageDrawable(painter);
                    } else {
                        imageResult2 = (ImageDrawable) imageResult2;
                    }
                } else if (imageResult2 instanceof ImageRequestResult) {
                    ImageRequestResult imageRequestResult = (ImageRequestResult) imageResult2;
                    ErrorResult requestInfo = imageRequestResult.result;
                    // Request failures caused by null request data use the painter in capture2.
                    // All other failures use capture3. In both cases the original error
                    // information is kept.
                    if (requestInfo.throwable instanceof NullRequestDataException) {
                        Painter painter = (Painter) this.capture2;
                        if (painter != null) {
                            imageResult2 = new ImageRequestResult(painter, requestInfo);
                        }
                    } else {
                        Painter painter = (Painter) this.capture3;
                        if (painter != null) {
                            imageResult2 = new ImageRequestResult(painter, requestInfo);
                        }
                    }
                }
                return imageResult2;
            }
            case 24:
                handleError((Throwable) invoke1);
                return unit;
            // Opcode 25 builds the LazyColumn content from the UI state in capture2. capture1 is
            // the collection fragment, and capture3 holds the song used by each list item.
            case 25: {
                LazyListScope lazyListScope = (LazyListScope) invoke1;
                Checks.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ComposeState uiState = (ComposeState) this.capture2;
                // This first slot is added before the state is looked at, so it is present in
                // every case.
                ComposeUtils.addContentSlot(lazyListScope, TextFieldFunctions.composableLambda(new ConditionalContent(uiState, 0), true, 1554333137));
                ComposableBlock content;
                // A null state shows the loading placeholder.
                if ((CollectionUiState) uiState.getValue() == null) {
                    content = ListPlaceholder.loading;
                } else {
                    CollectionUiState value = (CollectionUiState) uiState.getValue();
                    // A non-null error shows the error content, built from the same UI state.
                    if ((value != null ? value.error : null) == null) {
                        CollectionUiState value1 = (CollectionUiState) uiState.getValue();
                        List items;
                        // The list is built when the songs list is non-empty, and also when it is
                        // null. A null list becomes an empty list, so only the header is added.
                        // The empty placeholder appears only for a non-null empty list.
                        if (value1 == null || (items = value1.songs) == null || !items.isEmpty()) {
                            CollectionUiState value2 = (CollectionUiState) uiState.getValue();
                            List data;
                            if (value2 == null || (data = value2.songs) == null) {
                                data = EmptyList.INSTANCE;
                            }
                            CollectionFragment fragment = (CollectionFragment) this.capture1;
                            // Each binding wraps the fragment or its view model with a small
                            // integer that selects the action. Together they give the list items
                            // their callbacks.
                            TaggedLambda taggedLambda = new TaggedLambda(fragment, 12, uiState);
                            int stability = CollectionFragment.STABILITY;
                            CollectionViewModel model = fragment.getViewModel();
                            ArgBinding binding3 = new ArgBinding(3, model);
                            Song song = (Song) ((ComposeState) this.capture3).getValue();
                            CollectionViewModel model1 = fragment.getViewModel();
                            ArgBinding binding4 = new ArgBinding(4, model1);
                            CollectionCallback collectionCallback = new CollectionCallback(fragment, uiState, 2);
                            CollectionCallback collectionCallback2 = new CollectionCallback(fragment, uiState, 3);
                            ArgBinding binding5 = new ArgBinding(5, fragment);
                            CollectionType collectionType = ((CollectionFragmentArgs) fragment.args.getValue()).collectionType;
                            // The flag is true only when the fragment's arguments name a
                            // collection type whose type value is 2.
                            boolean z3 = collectionType != null && collectionType.type == 2;
                            CollectionViewModel model2 = fragment.getViewModel();
                            ArgBinding binding6 = new ArgBinding(6, model2);
                            // The header slot goes in before the items, so it sits directly above
                            // the songs.
                            ComposeUtils.addContentSlot(lazyListScope, TextFieldFunctions.composableLambda(new HeaderActions(collectionCallback, collectionCallback2, 0, 0), true, -1136495884));
                            SongTitleSelector selector = SongTitleSelector.INSTANCE;
                            // The item count is the size of the list. Keys come from the title
                            // selector and content types from the adapter, both over the same
                            // list.
                            lazyListScope.items(data.size(), new ItemListContent(0, data, selector), new ContentTypeAdapter(9, data),
                                    TextFieldFunctions.composableLambda(new SongListItemContent(data, binding4, binding5, z3, binding6, song, taggedLambda, binding3), true,
                                    -1091073711));
                            return unit;
                        }
                        content = ListPlaceholder.empty;
                    } else {
                        content = TextFieldFunctions.composableLambda(new ConditionalContent(uiState, 1), true, 236766165);
                    }
                }
                // Loading, error and empty states each add exactly one content slot after the
                // first.
                ComposeUtils.addContentSlot(lazyListScope, content);
                return unit;
            }
            // Opcode 26 passes the ordinal of the screen in capture2, together with the received
            // int, to the operation in capture1. It then sets the flag in capture3 to false.
            case 26: {
                int intValue14 = ((Number) invoke1).intValue();
                ((FoldOperation) this.capture1).invoke(((Screen) this.capture2).ordinal(), intValue14);
                ((MutableState) this.capture3).setValue(Boolean.FALSE);
                return unit;
            }
            // Opcodes without a case here, such as 15 and 18, treat the argument as a Throwable
            // and go to handleError's default branch.
            default:
                handleError((Throwable) invoke1);
                return unit;
        }
    }
}
