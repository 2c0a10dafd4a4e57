/*
 * Runs one of several one-argument callbacks that read the shared ComposeState when they are
 * called, not when they are built, so each call sees the current value. invoke switches on
 * caseIndex and either acts inline or forwards to applyGraphicsLayer (cases 0, 8, 9, 10) or
 * onDragStart (cases 1, 2, 6); both helpers switch on the same index again. The state's value type
 * depends on the case: a Number for the layer cases, a nullable Invocable for 1 and 2, a
 * PointerPredicate for 4, 5 and 6, and a RestoreUiState for ids above 10.
 */
package app.animation;

import app.compat.Checks;
import app.compose.content.SemanticsLambda;
import app.compose.content.SemanticsProperties;
import app.compose.lambda.DisposableAction;
import functions.Invocable;
import functions.PointerPredicate;
import geometry.PointerPosition;
import app.graphics.GraphicsLayerScope;
import kotlin.Unit;
import collections.EmptyList;
import kotlin.jvm.internal.Lambda;
import app.lazygrid.ComposeLambdaDispatcher;
import lazylist.LazyListScope;
import common.RestoreUiState;
import app.restore.keys.ContentTypes;
import app.restore.keys.ItemKeys;
import runtime.ComposeState;
import runtime.DisposableEffectScope;
import app.semantics.SemanticsProperty;
import app.semantics.SemanticsPropertyReceiver;
import app.semantics.SemanticsScope;
import app.ui.ItemLambda;
import app.ui.content.ComposableLambdas;

import java.util.List;

public final class StateLambda extends Lambda implements PointerPredicate {
    public final int caseIndex;
    public final ComposeState state;

    public StateLambda(ComposeState composeState, int i) {
        super(1);
        this.caseIndex = i;
        this.state = composeState;
    }

    @Override
    public final Object invoke(Object p1) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        ComposeState composeState = this.state;
        switch (i) {
            case 0:
                applyGraphicsLayer((GraphicsLayerScope) p1);
                return unit;
            case 1:
                onDragStart(((PointerPosition) p1).packed);
                return unit;
            case 2:
                onDragStart(((PointerPosition) p1).packed);
                return unit;
            case 3:
                SemanticsScope semanticsScope = (SemanticsScope) p1;
                Checks.checkNotNullParameter(semanticsScope, "$this$semantics");
                SemanticsProperty semanticsProperty = SemanticsProperties.VALUE;
                // The semantics lambda holds the state itself rather than a copied value.
                SemanticsLambda semanticsLambda = new SemanticsLambda(composeState, 0);
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) semanticsScope;
                semanticsPropertyReceiver.set(semanticsProperty, semanticsLambda);
                return unit;
            case 4:
                // The float is forwarded to the PointerPredicate the state currently holds, its
                // result is dropped and Unit is returned. Case 5 instead returns the result cast
                // to Float.
                float floatValue = ((Number) p1).floatValue();
                ((PointerPredicate) composeState.getValue()).invoke(Float.valueOf(floatValue));
                return unit;
            case 5:
                return (Float) ((PointerPredicate) composeState.getValue()).invoke(Float.valueOf(((Number) p1).floatValue()));
            case 6:
                onDragStart(((PointerPosition) p1).packed);
                return unit;
            case 7:
                Checks.checkNotNullParameter((DisposableEffectScope) p1, "$this$DisposableEffect");
                // The returned DisposableAction over the state is what the effect keeps; no other
                // work happens when the effect starts.
                return new DisposableAction(9, composeState);
            case 8:
                applyGraphicsLayer((GraphicsLayerScope) p1);
                return unit;
            case 9:
                applyGraphicsLayer((GraphicsLayerScope) p1);
                return unit;
            case 10:
                applyGraphicsLayer((GraphicsLayerScope) p1);
                return unit;
            default:
                LazyListScope LazyColumn = (LazyListScope) p1;
                Checks.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
                RestoreUiState restoreUiState = (RestoreUiState) composeState.getValue();
                Object listRemoveFirst = restoreUiState.items;
                // A null item list is replaced with the empty list, so the lazy column is given
                // zero items instead of failing.
                if (listRemoveFirst == null) {
                    listRemoveFirst = EmptyList.INSTANCE;
                }
                ItemKeys itemKeys = ItemKeys.INSTANCE;
                ContentTypes contentTypes = ContentTypes.INSTANCE;
                List list = (List) listRemoveFirst;
                // The keys, content types and item content all read the same list instance, so
                // their indexes line up with the count passed first.
                LazyColumn.items(list.size(), new ItemLambda(itemKeys, list, 28), new ItemLambda(contentTypes, list, 29), ComposableLambdas.composableLambdaInstance(new ComposeLambdaDispatcher(4, list), true, -632812321));
                return unit;
        }
    }

    public final void applyGraphicsLayer(GraphicsLayerScope graphicsLayer) {
        int i = this.caseIndex;
        ComposeState composeState = this.state;
        switch (i) {
            case 0:
                Checks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.alpha = ((Number) composeState.getValue()).floatValue();
                break;
            case 8:
                Checks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Inverts the state: 0.25 in the state gives alpha 0.75.
                graphicsLayer.alpha = 1.0f - ((Number) composeState.getValue()).floatValue();
                break;
            case 9:
                Checks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                graphicsLayer.alpha = ((Number) composeState.getValue()).floatValue();
                break;
            default:
                Checks.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // Reached from invoke only by case 10, which scales horizontally instead of
                // changing alpha.
                graphicsLayer.scaleX = ((Number) composeState.getValue()).floatValue();
                break;
        }
    }

    public final void onDragStart(long j) {
        int i = this.caseIndex;
        ComposeState composeState = this.state;
        switch (i) {
            case 1:
                Invocable invocable = (Invocable) composeState.getValue();
                // A null Invocable means nothing runs. The pointer position is ignored in cases 1
                // and 2.
                if (invocable != null) {
                    invocable.invoke();
                }
                break;
            case 2:
                Invocable invocable2 = (Invocable) composeState.getValue();
                if (invocable2 != null) {
                    invocable2.invoke();
                }
                break;
            default:
                ((PointerPredicate) composeState.getValue()).invoke(new PointerPosition(j));
                break;
        }
    }
}
