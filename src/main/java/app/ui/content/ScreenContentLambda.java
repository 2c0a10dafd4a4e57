/*
 * Implements one three-argument callable shared by several screens and chosen by kind. Kind 0
 * returns a modifier that is built only when a TextFieldDrawState has focus, and kind 1 always
 * throws. Every other kind renders a screen body inside one box node. Each screen kind casts the
 * four arg$p fields to a list or fragment plus state holders and reads the holders' current
 * values. It then draws l4_2.a, a list or search composable, or an empty or error view. Each body
 * starts with the same skip check on the flag argument and the same node setup sequence, and ends
 * with q(false) and p.g_2.A calls.
 */
package app.ui.content;

import androidx.compose.material3.l4_2;
import androidx.compose.ui.platform.m2_2;

import common.RestoreIdleState;
import common.RestoreUiState;
import app.search.SearchCallback;
import app.search.SearchScreenState;
import app.search.UiState;
import app.composables.AppComposables;
import app.ui.helpers.ComposeHelpers;
import app.viewmodel.ActionCallback;

import com.github.alsalin.restore.RestoreFragment;
import com.github.alsalin.restore.RestoreViewModel;
import com.github.alsalin.restore_folder.RestoreFolderFragment;
import com.github.alsalin.restore_folder.RestoreFolderViewModel;
import com.github.alsalin.search.SearchFragment;
import com.github.alsalin.select_playlist.SelectPlaylistFragment;
import com.github.alsalin.select_playlist.SelectPlaylistViewModel;

import i0.u2_2;

import java.util.List;

/**
 * One three-argument callable whose behavior is picked by kind. The meaning and type of the
 * four arg$p fields depend on that selector, and a mismatched pairing fails with
 * ClassCastException only when invoked.
 */
public final class ScreenContentLambda extends kotlin.jvm.internal.Lambda implements ce.f_2 {
    /**
     * Kind 0 builds a text-field modifier, 1 throws, 2 is the restore list, 3 the restore folder
     * list, 4 the search screen, and any other value the playlist screen.
     */
    public final int kind;
    public final Object arg$p0;
    public final Object arg$p1;
    public final Object arg$p2;
    public final Object arg$p3;

    /**
     * Arguments are stored in order as arg$p0 to arg$p3, with the selector last; nothing is
     * checked here, so each caller must pass the types its kind casts to.
     */
    public ScreenContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int kind) {
        super(3);
        this.kind = kind;
        this.arg$p0 = obj;
        this.arg$p1 = obj2;
        this.arg$p2 = obj3;
        this.arg$p3 = obj4;
    }

    /**
     * Cases 2, 3, 4 and default forward the same three arguments to renderContent, which switches
     * on kind again, so a kind outside 0 to 4 renders the playlist body.
     */
    @Override
    public final Object E(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = rd.l_2.a;
        switch (this.kind) {
            case 0:
                {
                    t0.o_2 modifier = (t0.o_2) obj;
                    i0.k_2 composeScope = (i0.k_2) obj2;
                    ((Number) obj3).intValue();
                    gd.e_2.X(modifier, "$this$composed");
                    i0.a0_2 composerImpl = (i0.a0_2) composeScope;
                    // On the first pass this yields i0.j_2.t, so the value from gd.e_2.a(1.0F) is
                    // passed to g0; later passes take the object returned here, and one q.d_2 is
                    // shared by the effect and the lambda below.
                    Object nextSlot = p.g_2.q(composerImpl, 1634330012, -492369756);
                    if (nextSlot == i0.j_2.t) {
                        nextSlot = gd.e_2.a(1.0F);
                        composerImpl.g0(nextSlot);
                    }
                    composerImpl.q(false);
                    q.d_2 floatHolder = (q.d_2) nextSlot;
                    // arg$p0 must be a y0.Brush; only a SolidColor whose b equals y0.s_2.g sets
                    // brushSpecified to false, and any other brush, solid or not, keeps it true.
                    y0.Brush brush = (y0.Brush) this.arg$p0;
                    boolean brushSpecified = true;
                    if (brush instanceof y0.SolidColor && ((y0.SolidColor) brush).b == y0.s_2.g) {
                        brushSpecified = false;
                    }
                    TextFieldDrawState state = (TextFieldDrawState) this.arg$p1;
                    y1.i0_2 itemInfo;
                    t0.o_2 result;
                    // Short-circuit order matters: arg$p2 is cast and read only after state.hasFocus() is
                    // true, so arg$p2 may be any type while state.hasFocus() is false.
                    if (state.hasFocus() && s1.TextRange.b((itemInfo = (y1.i0_2) this.arg$p2).b) && brushSpecified) {
                        // Only this branch uses arg$p2 as a y1.i0_2 and arg$p3 as a y1.t_2;
                        // itemInfo.a and the range built from itemInfo.b go to i0.b0_2.f together
                        // with a CursorBlinkEffect on floatHolder.
                        s1.TextRange range = new s1.TextRange(itemInfo.b);
                        CursorBlinkEffect effect = new CursorBlinkEffect(floatHolder, null);
                        i0.b0_2.f(itemInfo.a, range, effect, composerImpl);
                        result = androidx.compose.ui.draw.a_2.f(modifier,
                                new c.c_2(floatHolder, (y1.t_2) this.arg$p3, itemInfo, state, brush, 1));
                    } else {
                        // Any failed condition returns t0.l_2.t, the same value
                        // HeightInLinesModifier returns when no bound is set.
                        result = t0.l_2.t;
                    }
                    composerImpl.q(false);
                    return result;
                }
            case 1:
                {
                    // Kind 1 never returns normally: arg$p1 must be an i0.a0_2, and after the null
                    // checks and the calls on its b field and on arg$p2, i0.b0_2.v gets the
                    // message; if it returns, throw null raises NullPointerException.
                    i0.c_2 applier = (i0.c_2) obj;
                    i0.SlotWriter slotTable = (i0.SlotWriter) obj2;
                    i0.RememberManager composition = (i0.RememberManager) obj3;
                    gd.e_2.X(applier, "<anonymous parameter 0>");
                    gd.e_2.X(slotTable, "slots");
                    gd.e_2.X(composition, "<anonymous parameter 2>");
                    i0.d0_2 currentRecomposeScope = ((i0.a0_2) this.arg$p1).b;
                    a2.j_2.E(this.arg$p2);
                    currentRecomposeScope.h();
                    i0.b0_2.v("Could not resolve state for movable content");
                    throw null;
                }
            case 2:
                renderContent((u.z0_2) obj, (i0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                renderContent((u.z0_2) obj, (i0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            case 4:
                renderContent((u.z0_2) obj, (i0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                renderContent((u.z0_2) obj, (i0.k_2) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * i carries flag bits from the caller, and mask 14 covers the bits set from paddingValues.
     * Every case builds one box node around its content; all cases but kind 4 put paddingValues
     * into that box's modifier.
     */
    public final void renderContent(u.z0_2 paddingValues, i0.k_2 composeScope, int i) {
        t0.g_2 topStart = t0.a_2.v;
        // Passed as the third argument to each composableLambda.E call below.
        Integer valueOf = 0;
        t0.l_2 modifierCompanion = t0.l_2.t;
        switch (this.kind) {
            case 2:
                {
                    gd.e_2.X(paddingValues, "paddingValues");
                    // With none of the bits under mask 14 set, 4 is ORed in when e(paddingValues)
                    // returns true and 2 otherwise; for example, i = 0 with e true gives i = 4.
                    if ((i & 14) == 0) {
                        i |= ((i0.a0_2) composeScope).e(paddingValues) ? 4 : 2;
                    }
                    // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the test holds only when bits 1 and
                    // 4 are set and 0, 3 and 6 are clear. For example, i = 2 | 16 = 18 passes,
                    // while i = 4 gives 0 and the body runs. When the test holds and x() returns
                    // true, P() is called and nothing is drawn.
                    if ((i & 91) == 18) {
                        i0.a0_2 composerImpl = (i0.a0_2) composeScope;
                        if (composerImpl.x()) {
                            composerImpl.P();
                            return;
                        }
                    }
                    // paddingValues enters the box's own modifier here; kind 4 leaves them out of
                    // the box and hands them to searchScreen instead.
                    t0.o_2 padding = kotlinx.coroutines.h0_2.u(u.m1_2.f(modifierCompanion), paddingValues);
                    // arg$p0 is the list in hand and arg$p2 holds a list read from state, and the
                    // sizes of the two are compared below; arg$p3 must hold a RestoreUiState.
                    List list = (List) this.arg$p0;
                    RestoreFragment restoreFragment = (RestoreFragment) this.arg$p1;
                    u2_2 restoreListResult = (u2_2) this.arg$p2;
                    u2_2 restoreStateHolder = (u2_2) this.arg$p3;
                    i0.a0_2 composerImpl = (i0.a0_2) composeScope;
                    composerImpl.V(733328855);
                    l1.h0_2 boxPolicy = u.v_2.c(topStart, false, composerImpl);
                    composerImpl.V(-1323940314);
                    e2.b_2 density = (e2.b_2) composerImpl.k(androidx.compose.ui.platform.h1_2.e);
                    e2.j_2 layoutDirection = (e2.j_2) composerImpl.k(androidx.compose.ui.platform.h1_2.k);
                    m2_2 viewConfiguration = (m2_2) composerImpl.k(androidx.compose.ui.platform.h1_2.p);
                    n1.m_2.m.getClass();
                    n1.k_2 nodeConstructor = n1.l_2.b;
                    p0.b_2 composableLambda = androidx.compose.ui.layout.a_2.j(padding);
                    // If composerImpl.a is not an i0.c_2, i0.b0_2.C() is called, and if it
                    // returns, throw null ends the call with NullPointerException.
                    if (!(composerImpl.a instanceof i0.c_2)) {
                        i0.b0_2.C();
                        throw null;
                    }
                    composerImpl.Y();
                    // On the inserting path nodeConstructor is passed to l(); otherwise i0() is
                    // called. reusing is set to false on both paths before the L calls.
                    if (composerImpl.inserting) {
                        composerImpl.l(nodeConstructor);
                    } else {
                        composerImpl.i0();
                    }
                    composerImpl.reusing = false;
                    // The box policy, density and layout direction are passed to i0.b0_2.L with
                    // the n1.l_2 keys e, d and f, in that order, before the content lambda runs.
                    i0.b0_2.L(composerImpl, boxPolicy, n1.l_2.e);
                    i0.b0_2.L(composerImpl, density, n1.l_2.d);
                    i0.b0_2.L(composerImpl, layoutDirection, n1.l_2.f);
                    composableLambda.E(gd.d_2.t(composerImpl, viewConfiguration, n1.l_2.g, composerImpl), composerImpl, valueOf);
                    composerImpl.V(2058660585);
                    // While the two lists differ in size, l4_2.a is drawn instead of the list.
                    // Example: 3 items in the list and 2 in the state list draw l4_2.a, while 0
                    // and 0 draw the list and, if the state is idle, the empty view too.
                    if (list.size() != ((List) restoreListResult.getValue()).size()) {
                        composerImpl.V(-1600117440);
                        l4_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl, null);
                    } else {
                        composerImpl.V(-1600117335);
                        // The ActionCallback carries kind 3 and the RestoreViewModel taken from
                        // the fragment's viewModel value; 72 is passed as a fixed value.
                        ComposeHelpers.restoreList((List) restoreListResult.getValue(), list,
                                new ActionCallback(3, (RestoreViewModel) restoreFragment.viewModel.getValue()),
                                composerImpl, 72);
                        // The cast requires the holder to contain a RestoreUiState. In the idle
                        // state the empty view is drawn while the list has no entry.
                        if ((RestoreUiState) restoreStateHolder.getValue() instanceof RestoreIdleState && list.isEmpty()) {
                            ComposeHelpers.showEmpty(composerImpl, 0);
                        }
                    }
                    // One q(false) follows either branch's V call; p.g_2.A is the last call on
                    // every path past the skip check.
                    composerImpl.q(false);
                    p.g_2.A(composerImpl, false, true, false, false);
                    return;
                }
            case 3:
                {
                    gd.e_2.X(paddingValues, "paddingValues");
                    if ((i & 14) == 0) {
                        i |= ((i0.a0_2) composeScope).e(paddingValues) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        i0.a0_2 composerImpl2 = (i0.a0_2) composeScope;
                        if (composerImpl2.x()) {
                            composerImpl2.P();
                            return;
                        }
                    }
                    // Same layout as kind 2, with a RestoreFolderFragment in arg$p1.
                    t0.o_2 padding2 = kotlinx.coroutines.h0_2.u(u.m1_2.f(modifierCompanion), paddingValues);
                    List list = (List) this.arg$p0;
                    RestoreFolderFragment restoreFolderFragment = (RestoreFolderFragment) this.arg$p1;
                    u2_2 restoreListResult = (u2_2) this.arg$p2;
                    u2_2 restoreStateHolder2 = (u2_2) this.arg$p3;
                    i0.a0_2 composerImpl2 = (i0.a0_2) composeScope;
                    composerImpl2.V(733328855);
                    l1.h0_2 boxPolicy2 = u.v_2.c(topStart, false, composerImpl2);
                    composerImpl2.V(-1323940314);
                    e2.b_2 density2 = (e2.b_2) composerImpl2.k(androidx.compose.ui.platform.h1_2.e);
                    e2.j_2 layoutDirection2 = (e2.j_2) composerImpl2.k(androidx.compose.ui.platform.h1_2.k);
                    m2_2 viewConfiguration2 = (m2_2) composerImpl2.k(androidx.compose.ui.platform.h1_2.p);
                    n1.m_2.m.getClass();
                    n1.k_2 nodeConstructor2 = n1.l_2.b;
                    p0.b_2 composableLambda2 = androidx.compose.ui.layout.a_2.j(padding2);
                    if (!(composerImpl2.a instanceof i0.c_2)) {
                        i0.b0_2.C();
                        throw null;
                    }
                    composerImpl2.Y();
                    if (composerImpl2.inserting) {
                        composerImpl2.l(nodeConstructor2);
                    } else {
                        composerImpl2.i0();
                    }
                    composerImpl2.reusing = false;
                    i0.b0_2.L(composerImpl2, boxPolicy2, n1.l_2.e);
                    i0.b0_2.L(composerImpl2, density2, n1.l_2.d);
                    i0.b0_2.L(composerImpl2, layoutDirection2, n1.l_2.f);
                    composableLambda2.E(gd.d_2.t(composerImpl2, viewConfiguration2, n1.l_2.g, composerImpl2), composerImpl2, valueOf);
                    composerImpl2.V(2058660585);
                    if (list.size() != ((List) restoreListResult.getValue()).size()) {
                        composerImpl2.V(-254667631);
                        l4_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl2, null);
                    } else {
                        composerImpl2.V(-254667526);
                        // Differs from kind 2 only in restoreFolderList, in an ActionCallback of
                        // kind 4 on the RestoreFolderViewModel, and in the V keys.
                        ComposeHelpers.restoreFolderList((List) restoreListResult.getValue(), list,
                                new ActionCallback(4, (RestoreFolderViewModel) restoreFolderFragment.viewModel.getValue()),
                                composerImpl2, 72);
                        // Same idle-and-empty condition as kind 2; both parts must hold.
                        if ((RestoreUiState) restoreStateHolder2.getValue() instanceof RestoreIdleState && list.isEmpty()) {
                            ComposeHelpers.showEmpty(composerImpl2, 0);
                        }
                    }
                    composerImpl2.q(false);
                    p.g_2.A(composerImpl2, false, true, false, false);
                    return;
                }
            case 4:
                {
                    gd.e_2.X(paddingValues, "paddingValues");
                    if ((i & 14) == 0) {
                        i |= ((i0.a0_2) composeScope).e(paddingValues) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        i0.a0_2 composerImpl3 = (i0.a0_2) composeScope;
                        if (composerImpl3.x()) {
                            composerImpl3.P();
                            return;
                        }
                    }
                    // No padding is added to the box here, and the box is built with t0.a_2.t
                    // rather than topStart.
                    t0.o_2 fillMaxSize = u.m1_2.f(modifierCompanion);
                    // Kind 4 uses arg$p0 as the fragment and the other three fields as holders of
                    // a UiState, a Boolean and a SearchScreenState.
                    SearchFragment searchFragment = (SearchFragment) this.arg$p0;
                    u2_2 uiStateHolder = (u2_2) this.arg$p1;
                    u2_2 isPreviewHolder = (u2_2) this.arg$p2;
                    u2_2 searchScreenStateHolder = (u2_2) this.arg$p3;
                    i0.a0_2 composerImpl3 = (i0.a0_2) composeScope;
                    composerImpl3.V(733328855);
                    l1.h0_2 boxPolicy3 = u.v_2.c(t0.a_2.t, false, composerImpl3);
                    composerImpl3.V(-1323940314);
                    e2.b_2 density3 = (e2.b_2) composerImpl3.k(androidx.compose.ui.platform.h1_2.e);
                    e2.j_2 layoutDirection3 = (e2.j_2) composerImpl3.k(androidx.compose.ui.platform.h1_2.k);
                    m2_2 viewConfiguration3 = (m2_2) composerImpl3.k(androidx.compose.ui.platform.h1_2.p);
                    n1.m_2.m.getClass();
                    n1.k_2 nodeConstructor3 = n1.l_2.b;
                    p0.b_2 composableLambda3 = androidx.compose.ui.layout.a_2.j(fillMaxSize);
                    if (!(composerImpl3.a instanceof i0.c_2)) {
                        i0.b0_2.C();
                        throw null;
                    }
                    composerImpl3.Y();
                    if (composerImpl3.inserting) {
                        composerImpl3.l(nodeConstructor3);
                    } else {
                        composerImpl3.i0();
                    }
                    composerImpl3.reusing = false;
                    i0.b0_2.L(composerImpl3, boxPolicy3, n1.l_2.e);
                    i0.b0_2.L(composerImpl3, density3, n1.l_2.d);
                    i0.b0_2.L(composerImpl3, layoutDirection3, n1.l_2.f);
                    composableLambda3.E(gd.d_2.t(composerImpl3, viewConfiguration3, n1.l_2.g, composerImpl3), composerImpl3, valueOf);
                    composerImpl3.V(2058660585);
                    // A non-null error replaces the whole search screen, and the holder is read a
                    // second time for the error itself; here q(false) is called inside each branch
                    // rather than after them.
                    if (((UiState) uiStateHolder.getValue()).error != null) {
                        composerImpl3.V(1695153738);
                        AppComposables.showError(((UiState) uiStateHolder.getValue()).error, null, null, composerImpl3, 0, 6);
                        composerImpl3.q(false);
                    } else {
                        composerImpl3.V(1695153859);
                        // Every callback wraps the same searchFragment: one FragmentCallback of
                        // kind 29 and SearchCallback kinds 0 to 6. The flag (i & 14) | 64 forwards
                        // the paddingValues bits worked out above; for example, i = 4 gives 68.
                        AppComposables.searchScreen(paddingValues, (UiState) uiStateHolder.getValue(), (Boolean) isPreviewHolder.getValue(), (SearchScreenState) searchScreenStateHolder.getValue(), new FragmentCallback(29, searchFragment), new SearchCallback(0, searchFragment), new SearchCallback(1, searchFragment), new SearchCallback(2, searchFragment), new SearchCallback(3, searchFragment), new SearchCallback(4, searchFragment), new SearchCallback(5, searchFragment), new SearchCallback(6, searchFragment), composerImpl3, (i & 14) | 64, 0);
                        composerImpl3.q(false);
                    }
                    p.g_2.A(composerImpl3, false, true, false, false);
                    return;
                }
            default:
                {
                    gd.e_2.X(paddingValues, "paddingValues");
                    if ((i & 14) == 0) {
                        i |= ((i0.a0_2) composeScope).e(paddingValues) ? 4 : 2;
                    }
                    if ((i & 91) == 18) {
                        i0.a0_2 composerImpl4 = (i0.a0_2) composeScope;
                        if (composerImpl4.x()) {
                            composerImpl4.P();
                            return;
                        }
                    }
                    t0.o_2 padding3 = kotlinx.coroutines.h0_2.u(u.m1_2.f(modifierCompanion), paddingValues);
                    // Default kind: arg$p1 must be a SelectPlaylistFragment, and any kind not
                    // matched above lands here.
                    List list = (List) this.arg$p0;
                    SelectPlaylistFragment selectPlaylistFragment = (SelectPlaylistFragment) this.arg$p1;
                    u2_2 restoreListResult = (u2_2) this.arg$p2;
                    u2_2 restoreStateHolder3 = (u2_2) this.arg$p3;
                    i0.a0_2 composerImpl4 = (i0.a0_2) composeScope;
                    composerImpl4.V(733328855);
                    l1.h0_2 boxPolicy4 = u.v_2.c(topStart, false, composerImpl4);
                    composerImpl4.V(-1323940314);
                    e2.b_2 density4 = (e2.b_2) composerImpl4.k(androidx.compose.ui.platform.h1_2.e);
                    e2.j_2 layoutDirection4 = (e2.j_2) composerImpl4.k(androidx.compose.ui.platform.h1_2.k);
                    m2_2 viewConfiguration4 = (m2_2) composerImpl4.k(androidx.compose.ui.platform.h1_2.p);
                    n1.m_2.m.getClass();
                    n1.k_2 nodeConstructor4 = n1.l_2.b;
                    p0.b_2 composableLambda4 = androidx.compose.ui.layout.a_2.j(padding3);
                    if (!(composerImpl4.a instanceof i0.c_2)) {
                        i0.b0_2.C();
                        throw null;
                    }
                    composerImpl4.Y();
                    if (composerImpl4.inserting) {
                        composerImpl4.l(nodeConstructor4);
                    } else {
                        composerImpl4.i0();
                    }
                    composerImpl4.reusing = false;
                    i0.b0_2.L(composerImpl4, boxPolicy4, n1.l_2.e);
                    i0.b0_2.L(composerImpl4, density4, n1.l_2.d);
                    i0.b0_2.L(composerImpl4, layoutDirection4, n1.l_2.f);
                    composableLambda4.E(gd.d_2.t(composerImpl4, viewConfiguration4, n1.l_2.g, composerImpl4), composerImpl4, valueOf);
                    composerImpl4.V(2058660585);
                    if (list.size() != ((List) restoreListResult.getValue()).size()) {
                        composerImpl4.V(-1687333617);
                        l4_2.a(0.0F, 0, 0, 31, 0L, 0L, composerImpl4, null);
                    } else {
                        composerImpl4.V(-1687333512);
                        // The list is drawn by playlistScreen with a SearchCallback of kind 7 on
                        // the SelectPlaylistViewModel.
                        AppComposables.playlistScreen((List) restoreListResult.getValue(), list,
                                new SearchCallback(7, (SelectPlaylistViewModel) selectPlaylistFragment.viewModel.getValue()),
                                composerImpl4, 72);
                        // The cast requires the holder to contain a RestoreUiState, even on the
                        // playlist screen; the empty text shows only while there is no playlist.
                        if ((RestoreUiState) restoreStateHolder3.getValue() instanceof RestoreIdleState && list.isEmpty()) {
                            // Text comes from the no_playlists string resource instead of the
                            // shared empty view used by kinds 2 and 3.
                            ui.Widgets.text(composerImpl4, resources.ComposeHelpers.stringResource(com.github.alsalin.R.string.no_playlists, composerImpl4), null);
                        }
                    }
                    composerImpl4.q(false);
                    p.g_2.A(composerImpl4, false, true, false, false);
                    return;
                }
        }
    }
}
