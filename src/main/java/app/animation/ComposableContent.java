/*
 * A two-argument composable lambda that keeps its arguments in generic fields and, when invoked
 * with a Composer and change bits, forwards them to one of four content functions chosen by
 * variant. Each constructor fixes which typed value goes into which field, and render casts the
 * fields back by the same mapping, so a constructor and its render case must stay in step.
 * Variants 0 to 2 delegate to column, row and grid helpers; any other variant turns window insets
 * and measured sizes into padding values for its content renderer.
 */
package app.animation;

import java.util.ArrayList;
import java.util.List;

import kotlin.Function;
import kotlin.Unit;
import app.compat.Checks;
import composables.ContentHelpers;
import functions.ContentRenderer;
import functions.FoldOperation;
import functions.PointerPredicate;
import kotlin.jvm.internal.Lambda;
import layout.InsetsPaddingValues;
import layout.PaddingValuesImpl;
import layout.WindowInsets;
import measure.LayoutScope;
import modifier.Alignment;
import modifier.Modifier;
import motion.Transition;
import runtime.Composer;
import runtime.ComposerImpl;
import widgets.GridHelpers;

public final class ComposableContent extends Lambda implements FoldOperation {

    // Selects which composable this lambda forwards to.
    public final int variant;

    /**
     * First argument of the target call: a Transition, any scope object or WindowInsets, depending
     * on variant.
     */
    public final Object receiver;

    public final Object modifier;

    /**
     * A PointerPredicate for variants 0 to 2; on the insets path, the list whose emptiness decides
     * the top padding.
     */
    public final Object transform;

    /**
     * Holds an Alignment, an ExitTransition or a nullable Integer height in pixels, depending on
     * variant.
     */
    public final Object alignment;

    /**
     * A PointerPredicate, a String, an EnterTransition, or on the insets path the list checked for
     * the bottom padding.
     */
    public final Object extra;

    public final Function content;

    /**
     * Change bits for variants 0 to 2, forwarded with bit 1 set; on the insets path a pixel size
     * used for the top padding.
     */
    public final int flags;

    /**
     * Passed unchanged to the helpers for variants 0 to 2; on the insets path it is shifted to
     * derive the renderer's change bits.
     */
    public final int defaults;

    /**
     * The variant comes from the last argument, so this constructor can produce any variant;
     * callers must pass values of the types that render's matching case casts to.
     */
    public ComposableContent(Object rowScopeInstance, Modifier modifier, PointerPredicate spec, Alignment horizontalArrangement, Object verticalArrangement, ContentLambda content, int variableSize, int fixedSize, int variableScrollY) {
        super(2);
        this.variant = variableScrollY;
        this.receiver = rowScopeInstance;
        this.modifier = modifier;
        this.transform = spec;
        this.alignment = horizontalArrangement;
        this.extra = verticalArrangement;
        this.content = content;
        this.flags = variableSize;
        this.defaults = fixedSize;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Unit unit = Unit.INSTANCE;
        // Every variant goes through render, and Unit is returned in each case.
        switch (this.variant) {
            case 0:
                render(composer, changed);
                return unit;
            case 1:
                render(composer, changed);
                return unit;
            case 2:
                render(composer, changed);
                return unit;
            default:
                render(composer, changed);
                return unit;
        }
    }

    /**
     * Fixes variant 2, storing the enter transition in extra and the exit transition in alignment,
     * as render's grid case reads them back.
     */
    public ComposableContent(Transition columnScopeInstance, PointerPredicate lambda, Modifier modifier, EnterTransition modifierState, ExitTransition composableContent, ContentRenderer renderer, int verticalScroll, int content) {
        super(2);
        this.variant = 2;
        this.receiver = columnScopeInstance;
        this.transform = lambda;
        this.modifier = modifier;
        this.extra = modifierState;
        this.alignment = composableContent;
        this.content = renderer;
        this.flags = verticalScroll;
        this.defaults = content;
    }

    /**
     * Fixes variant 3 for the insets path; count is stored in flags and heightPx in alignment.
     */
    public ComposableContent(WindowInsets columnScopeInstance, LayoutScope density, ArrayList children, int count, ArrayList totalWeight, Integer heightPx, ContentRenderer content, int fixedSize) {
        super(2);
        this.variant = 3;
        this.receiver = columnScopeInstance;
        this.modifier = density;
        this.transform = children;
        this.flags = count;
        this.extra = totalWeight;
        this.alignment = heightPx;
        this.content = content;
        this.defaults = fixedSize;
    }

    public final void render(final Composer composer, final int changed) {
        int currentVariant = this.variant;
        Function function = this.content;
        Object callback = this.alignment;
        Object extraArg = this.extra;
        int flagValue = this.flags;
        Object transformArg = this.transform;
        Object modifierArg = this.modifier;
        Object receiverArg = this.receiver;
        switch (currentVariant) {
            case 0:
                // Each delegating case sets bit 1 on the stored flags and passes defaults through
                // unchanged.
                ContentHelpers.columnContent((Transition) receiverArg, (Modifier) modifierArg, (PointerPredicate) transformArg, (Alignment) callback, (PointerPredicate) extraArg, (ContentLambda) function, composer, flagValue | 1, this.defaults);
                break;
            case 1:
                ContentHelpers.rowContent(receiverArg, (Modifier) modifierArg, (PointerPredicate) transformArg, (Alignment) callback, (String) extraArg, (ContentLambda) function, composer, flagValue | 1, this.defaults);
                break;
            case 2:
                GridHelpers.gridContent((Transition) receiverArg, (PointerPredicate) transformArg, (Modifier) modifierArg, (EnterTransition) extraArg, (ExitTransition) callback, (ContentRenderer) function, composer, flagValue | 1, this.defaults);
                break;
            default:
                // The work is skipped only when the change bits masked with 11 equal 2 and the
                // composer reports it may skip; then the group is jumped over instead of rebuilt.
                if ((changed & 11) != 2 || !((ComposerImpl) composer).isSkipping()) {
                    Checks.checkNotNullParameter((WindowInsets) receiverArg, "<this>");
                    Checks.checkNotNullParameter((LayoutScope) modifierArg, "density");
                    LayoutScope layoutScope = (LayoutScope) modifierArg;
                    final InsetsPaddingValues columnItemBounds = new InsetsPaddingValues((WindowInsets) receiverArg, layoutScope);
                    // Top uses the insets' top when the list is empty, otherwise the stored pixel
                    // count divided by density; for example flags 48 at density 2 gives 24.
                    final float top = ((List) transformArg).isEmpty() ? columnItemBounds.topInset() : flagValue / layoutScope.density;
                    Integer num = (Integer) callback;
                    // Bottom falls back to the insets when the list is empty or no height was
                    // given; for example a height of 90 at density 3 gives 30.
                    final float bottom = (((List) extraArg).isEmpty() || num == null) ? columnItemBounds.bottomInset() : num.intValue() / layoutScope.density;
                    final float start = kotlinx.coroutines.h0_2.q(columnItemBounds, layoutScope.layoutDirection);
                    // Start and end are taken from the same insets through helpers given the
                    // layout direction; the renderer then gets bits 3 and up of defaults masked
                    // with 112, so defaults 128 yields 16.
                    final float end = kotlinx.coroutines.h0_2.p(columnItemBounds, layoutScope.layoutDirection);
                    ((ContentRenderer) function).invoke(new PaddingValuesImpl(start, top, end, bottom), composer, (this.defaults >> 3) & 112);
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                }
                break;
        }
    }
}
