/*
 * Implements one Kotlin two-argument lambda class that serves many call sites of a Jetpack Compose
 * UI, with caseIndex choosing the body at run time. The constructor stores an owner object, an
 * extra object and an integer of flags. F casts its two arguments according to caseIndex and, for
 * every index except 2, hands them to renderContent, which casts owner and extra to the types its
 * branch expects. Index 2 runs during layout: it wraps the incoming scope and constraints, builds
 * a nested instance with index 1 around extra, and returns what owner produces from them. The
 * other branches either delegate to screen functions for home, settings, storage and folder items
 * or lay out menu and theme-selection columns inline. Because owner and extra are typed Object, a
 * mismatch between caseIndex and the objects passed in shows up only as a ClassCastException when
 * that branch runs.
 */
package app.compose.content;

import androidx.compose.material3.i6_2;
import androidx.compose.material3.n4_2;
import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.material3.v8_2;
import androidx.compose.material3.y8_2;
import androidx.compose.material3.z8_2;
import androidx.compose.ui.platform.AndroidComposeView;

import com.github.alsalin.R;

import java.util.Arrays;
import java.util.List;

import actions.ThemeOptionAction;
import folders.FolderEntry;
import home.HomeState;
import menu.ItemClickAction;
import menu.MenuItemBase;
import model.PlaylistEntry;
import model.RowItem;
import app.blacklist.Song;
import app.preferences.ThemeMode;
import settings.SettingsScreen;
import settings.SettingsState;
import storage.FileStorage;
import theme.ThemeLocals;
import app.theme.ThemePreference;

/**
 * Shared two-argument composable lambda; caseIndex selects which content it renders.
 */
public final class ThemeContentLambda extends kotlin.jvm.internal.Lambda implements ce.e_2 {

    /**
     * Picks the branch in both F and renderContent. F has explicit cases for 0 to 27. Any value
     * renderContent has no case for, which means negatives, 28 and above, and 2 if it were ever
     * sent, falls to its default branch, which passes owner to ThemeLocals.localThemePreference.
     */
    public final int caseIndex;
    /**
     * First captured value. Each branch casts it differently: for example, it is a ThemePreference
     * in case 27, a List of MenuItemBase in case 18 and an l1.h0_2 in F's case 2.
     */
    public final Object owner;
    /**
     * Second captured value, usually the callback or child content that the branch forwards. In
     * case 2 it must be a ce.f_2, because it becomes the owner of the nested index-1 instance.
     */
    public final Object extra;
    /**
     * Integer flags captured at construction and reshaped per branch before being forwarded. Most
     * delegating branches pass 1 | changed, so changed 4 becomes 5. Others shift and mask it: for
     * example, (changed >> 6) & 112 keeps bits 10 to 12 of changed and moves them to bits 4 to 6.
     */
    public final int changed;


    /**
     * Stores the four values without checks, so callers must pair caseIndex with an owner and
     * extra of the types that branch casts to.
     */
    public ThemeContentLambda(Object owner, Object extra, int changed, int caseIndex) {
        // Arity 2 tells the Kotlin Lambda base class that F takes two arguments.
        super(2);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.extra = extra;
        this.changed = changed;
    }


    /**
     * Entry point for the two-argument call. For every index except 2, p1 is the composer and p2
     * must be a Number whose int value is the change mask handed to renderContent. For index 2, p1
     * is a SubcomposeMeasureScope and p2 is Constraints. Indices 0 to 27 other than 2, and any
     * index outside that range, all call renderContent and return unit, so only case 2 returns
     * something else.
     */
    @Override
    public final Object F(Object p1, Object p2) {
        // Shared return value for every path that renders instead of measuring.
        Object unit = rd.l_2.a;
        switch (caseIndex) {
            case 0:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 1:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 2: {
                // Layout-time path: the scope and the packed constraints long are combined into a
                // BoxWithConstraintsScope so the nested content can read them.
                l1.SubcomposeMeasureScope scope = (l1.SubcomposeMeasureScope) p1;
                // Read once so the same long reaches both the new scope and owner below.
                long constraints = ((e2.Constraints) p2).a;
                u.BoxWithConstraintsScope scopeConstraints = new u.BoxWithConstraintsScope(scope, constraints);
                // The nested instance uses caseIndex 1. That branch of renderContent casts owner
                // to ce.f_2 and extra to u.BoxWithConstraintsScope, which matches the argument order here, and changed
                // is passed on unchanged. Changing the index or swapping the arguments breaks
                // those casts.
                List invoked = scope.a(unit, b0.f1_2.J(new ThemeContentLambda((ce.f_2) extra, scopeConstraints, changed, 1), true, -1945019079));
                // owner must be an l1.h0_2. It receives the scope, the list returned for the
                // nested content and the same constraints, and its result becomes F's result for
                // this case.
                return ((l1.h0_2) owner).a(scope, invoked, constraints);
            }
            case 3:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 4:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 5:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 6:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 7:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 8:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 9:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 10:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 11:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 12:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 13:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 14:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 15:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 16:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 17:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 18:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 19:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 20:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 21:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 22:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 23:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 24:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 25:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 26:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
            case 27:
                renderContent((i0.k_2) p1, ((Number) p2).intValue());
                return unit;
        }
        // Reached for caseIndex values without a case above, such as negatives or 28 and up;
        // renderContent then takes its default branch.
        renderContent((i0.k_2) p1, ((Number) p2).intValue());
        return unit;
    }

    /**
     * Renders the body chosen by caseIndex, with composeScope as the composer and i as the change
     * mask from F. Many branches first test (i & 11) == 2. Because 11 is binary 1011, the test
     * holds only when bit 1 is set and bits 0 and 3 are clear: i = 2 or 6 passes, while i = 3 or
     * 10 fails. Delegating branches forward owner, extra and a reshaped changed; inline branches
     * build their columns and rows here.
     */
    public final void renderContent(i0.k_2 composeScope, int i) {
        // Layout constants shared by the inline branches. alignmentCompanion is used for rows and
        // verticalAlignment for columns. fillMax is the base modifier that cases 18 and 27 extend
        // with size, clip and click modifiers.
        t0.f_2 alignmentCompanion = t0.a_2.A;
        t0.l_2 fillMax = t0.l_2.t;
        t0.e_2 verticalAlignment = t0.a_2.B;
        // Boxed zero passed as the flags argument in case 3 and to the layout content calls in
        // cases 18 and 27.
        Integer num = 0;
        // Sentinel compared with what composer.A() returns. Cases 18 and 27 build a fresh value
        // when the slot holds this marker or a key has changed.
        sb.e_2 emptyMarker = i0.j_2.t;
        switch (caseIndex) {
            case 0:
                // Delegates with 1 | changed, which forces the lowest bit on: changed 0 becomes 1,
                // and changed 6 becomes 7.
                kotlinx.coroutines.h0_2.b((t0.o_2) owner, (ce.c_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            // Nested content created by F's case 2. owner is the ce.f_2 taken from that instance's
            // extra, and extra is the BoxWithConstraintsScope, which the content receives as its
            // first argument. Its flags are (changed >> 6) & 112, so changed 1024 gives 16.
            case 1: {
                // Skip when nothing changed and the composer allows skipping.
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                ((ce.f_2) owner).E((u.BoxWithConstraintsScope) extra, composeScope, (this.changed >> 6) & 112);
                break;
            }
            // owner must be an x.Interval whose c field is a v.m_2. V is called on that object's c
            // member with extra (a v.h_2), the raw changed value and the boxed zero.
            case 3: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                ((v.m_2) ((x.Interval) owner).c).c.V((v.h_2) extra, this.changed, composeScope, num);
                break;
            }
            // owner and extra are cast before the call, so a wrong pairing with caseIndex fails
            // with a ClassCastException before the callee runs. The same holds for every
            // delegating case below.
            case 4:
                b0.f1_2.l((v.t_2) owner, (v.r0_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 5:
                // Hands a w.q_2 and a w.r0_2 to HomeContent.gridItem.
                home.HomeContent.gridItem((w.q_2) owner, (w.r0_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 6: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                // Saveable-state setup. A holder is created through RememberSaveableKt.j0 with an
                // empty key array, and its c field is set from the registry read from the
                // composer.
                x.LazySaveableStateHolder scrollableHolder = (x.LazySaveableStateHolder) owner;
                i0.a0_2 composer = (i0.a0_2) composeScope;
                composer.V(15454635);
                q0.SaveableStateHolderImpl composeStateHolder = (q0.SaveableStateHolderImpl) k4.RememberSaveableKt.j0(new Object[0], q0.SaveableStateHolderImpl.d.f(), q0.k_2.u, composer, 4);
                composeStateHolder.c = (q0.SaveableStateRegistry) composer.k(q0.SaveableStateRegistryKt.a);
                composer.q(false);
                // The holder is stored into owner's b before extra runs, so the content receives
                // owner with this holder already set. The flags given to extra are ((changed << 3)
                // & 112) | 8, which moves bits 1 to 3 of changed to bits 4 to 6; changed 6 gives
                // 56.
                scrollableHolder.b.setValue(composeStateHolder);
                ((ce.f_2) extra).E(scrollableHolder, composeScope, ((this.changed << 3) & 112) | 8);
                break;
            }
            case 7:
                // Hands the c0.a0_2 owner and the child content to HomeContent.selectionContainer.
                home.HomeContent.selectionContainer((c0.a0_2) owner, (ce.e_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            // Runs owner's content with the b field of the material3.b1_2 held in extra. Its flags
            // are (changed >> 3) & 112, so bits 7 to 9 of changed land on bits 4 to 6.
            case 8: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                ((ce.f_2) owner).E(((androidx.compose.material3.b1_2) extra).b, composeScope, (this.changed >> 3) & 112);
                break;
            }
            // Passes the j member of owner, cast to y8_2, together with extra to v8_2.a. Case 18
            // reads the same j member from the composer's z8_2.a local for its labels.
            case 9: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                v8_2.a(((y8_2) owner).j, (ce.e_2) extra, composeScope, (this.changed >> 6) & 112);
                break;
            }
            // Builds a column whose modifier chains owner through h0_2.x with material3.h3_2.c,
            // then IntrinsicKt.t and the result of b0.f1_2.I0. It then lays extra out inside that
            // column with ColumnScopeInstance.a as receiver.
            case 10: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                t0.o_2 modifier = kotlinx.coroutines.h0_2.x((t0.o_2) owner, 0.0f, androidx.compose.material3.h3_2.c, 1);
                t0.o_2 scrolledModifier = b0.f1_2.b1(modifier.m(u.IntrinsicKt.t), b0.f1_2.I0(composeScope));
                ce.f_2 composableContent = (ce.f_2) extra;
                // Keeps bits 10 to 12 of changed, since 7168 is binary 1110000000000. Below, these
                // bits are shifted down by 6 into bits 4 to 6 and 6 is or-ed in, so changed 1024
                // gives 22 for extra.
                int changedFlags = this.changed & 7168;
                i0.a0_2 composer = (i0.a0_2) composeScope;
                composer.V(-483455358);
                // The V keys -483455358 and -1323940314 before a column, and 693286680 before a
                // row, repeat unchanged in cases 18 and 27. So do the instanceof check, the choice
                // between l(factory) and i0() on composer.L, and the clearing of x.
                l1.h0_2 columnPolicy = u.c0_2.a(u.n_2.c, verticalAlignment, composeScope);
                composer.V(-1323940314);
                e2.b_2 density = (e2.b_2) composer.k(androidx.compose.ui.platform.h1_2.e);
                e2.j_2 layoutDirection = (e2.j_2) composer.k(androidx.compose.ui.platform.h1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(androidx.compose.ui.platform.h1_2.p);
                n1.m_2.m.getClass();
                n1.k_2 factory = n1.l_2.b;
                p0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(scrolledModifier);
                // With changedFlags limited to bits 10 to 12, the shift left by 3 and the mask 112
                // leave nothing. This therefore evaluates to 6 for every changed value, and the
                // flags passed to columnContent below are (6 >> 3) & 112 = 0.
                int contentFlags = (((changedFlags << 3) & 112) << 9) & 7168 | 6;
                // When composer.a is not an i0.c_2, i0.b0_2.C is called. Should it return, throw
                // null raises a NullPointerException, so no node is created.
                if (!(composer.a instanceof i0.c_2)) {
                    i0.b0_2.C();
                    throw null;
                }
                composer.Y();
                // Exactly one of l(factory) and i0() runs, chosen by composer.L.
                if (composer.L) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                composer.x = false;
                // The measure policy, density and layout direction go through i0.b0_2.L in this
                // order, each paired with its n1.l_2 member e, d or f. The view configuration goes
                // with g inside the column content call.
                i0.b0_2.L(composeScope, columnPolicy, n1.l_2.e);
                i0.b0_2.L(composeScope, density, n1.l_2.d);
                i0.b0_2.L(composeScope, layoutDirection, n1.l_2.f);
                columnContent.E(p.g_2.p(composeScope, viewConfiguration, n1.l_2.g, composer, composeScope), composeScope, (contentFlags >> 3) & 112);
                composer.V(2058660585);
                composableContent.E(u.ColumnScopeInstance.a, composeScope, ((changedFlags >> 6) & 112) | 6);
                // The same p.g_2.A call with false, true, false, false follows each column and row
                // built in cases 10, 18 and 27.
                p.g_2.A(composer, false, true, false, false);
                break;
            }
            // Wraps owner, a material3.n2_2, with InteractiveComponentSizeKt.a.b into a
            // one-element array for i0.b0_2.a. Because >> binds tighter than &, the flags are
            // ((changed >> 15) & 112) | 8, which moves changed bits 19 to 21 to bits 4 to 6.
            case 11: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                i0.b0_2.a(new i0.q1_2[]{InteractiveComponentSizeKt.a.b((androidx.compose.material3.n2_2) owner)}, (ce.e_2) extra, composeScope, (this.changed >> 15 & 112) | 8);
                break;
            }
            // gd.e_2.T receives the i6_2 state before owner's content runs with it.
            case 12: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                ce.f_2 composableContent = (ce.f_2) owner;
                i6_2 state = (i6_2) extra;
                gd.e_2.T(state);
                composableContent.E(state, composeScope, (this.changed >> 3) & 112);
                break;
            }
            // Arrays.copyOf gives a new array of the same length, so changes made to it inside the
            // call leave owner's array unchanged.
            case 13: {
                i0.q1_2[] elements = (i0.q1_2[]) owner;
                i0.b0_2.a(Arrays.copyOf(elements, elements.length), (ce.e_2) extra, composeScope, i0.b0_2.N(this.changed | 1));
                break;
            }
            // changed | 1 goes straight to owner's a without passing through i0.b0_2.N, unlike the
            // neighbouring cases.
            case 14:
                ((p0.b_2) owner).a(extra, composeScope, this.changed | 1);
                break;
            case 15:
                // Hands the AndroidComposeView and its content to
                // androidx.compose.ui.platform.o0_2.a.
                androidx.compose.ui.platform.o0_2.a((AndroidComposeView) owner, (ce.e_2) extra, composeScope, i0.b0_2.N(this.changed | 1));
                break;
            case 16:
                // Composables.card takes a ce.a_2 owner and a ce.f_2 content.
                screens.Composables.card((ce.a_2) owner, (ce.f_2) extra, composeScope, i0.b0_2.N(this.changed | 1));
                break;
            case 17:
                // FileStorage.songItem receives a Song and a ce.c_2 callback.
                FileStorage.songItem((Song) owner, (ce.c_2) extra, composeScope, i0.b0_2.N(this.changed | 1));
                break;
            // Lays out owner, a List of MenuItemBase, as a column with one clickable row per
            // entry. Each row shows the entry's icon at size 30 and its label, spaced 12 apart and
            // clipped to rounded corners of 8. An empty list produces the column with no rows.
            case 18: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                Iterable iterable = (List) owner;
                ce.a_2 invocable = (ce.a_2) extra;
                i0.a0_2 composer = (i0.a0_2) composeScope;
                composer.V(-483455358);
                l1.h0_2 columnPolicy = u.c0_2.a(u.n_2.c, verticalAlignment, composer);
                composer.V(-1323940314);
                e2.b_2 density = (e2.b_2) composer.k(androidx.compose.ui.platform.h1_2.e);
                e2.j_2 layoutDirection = (e2.j_2) composer.k(androidx.compose.ui.platform.h1_2.k);
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(androidx.compose.ui.platform.h1_2.p);
                n1.m_2.m.getClass();
                n1.k_2 factory = n1.l_2.b;
                p0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(fillMax);
                // Computed once and reused by each row's check inside the loop.
                boolean validApplier = composer.a instanceof i0.c_2;
                if (!validApplier) {
                    i0.b0_2.C();
                    throw null;
                }
                composer.Y();
                if (composer.L) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                composer.x = false;
                i0.b0_2.L(composer, columnPolicy, n1.l_2.e);
                i0.b0_2.L(composer, density, n1.l_2.d);
                i0.b0_2.L(composer, layoutDirection, n1.l_2.f);
                columnContent.E(gd.d_2.t(composer, viewConfiguration, n1.l_2.g, composer), composer, num);
                composer.V(2058660585);
                // The cast to Iterable<MenuItemBase> is unchecked, so an element of another type
                // fails only when the loop reaches it.
                for (MenuItemBase listEntry : (Iterable<MenuItemBase>) iterable) {
                    layout.Arrangement arrangement = u.n_2.a;
                    u.i_2 horizontal = u.n_2.g(12);
                    t0.o_2 fillMaxWidth = u.m1_2.g(fillMax, 1.0f);
                    // The same value serves as the corner radius of the clip and as the padding
                    // applied after the click modifier.
                    float padding = 8;
                    t0.o_2 clip = androidx.compose.ui.draw.a_2.b(fillMaxWidth, a0.RoundedCornerShape.a(padding));
                    g0.Indication indication = g0.RippleKt.a(false, 160, 0L, composer, 48, 5);
                    composer.V(-492369756);
                    // The interaction source is built by gd.d_2.D only when the slot returned by A
                    // holds emptyMarker; otherwise the earlier object is reused.
                    Object rememberedSource = composer.A();
                    if (rememberedSource == emptyMarker) {
                        rememberedSource = gd.d_2.D(composer);
                    }
                    composer.q(false);
                    interaction.InteractionHub interactionSource = (interaction.InteractionHub) rememberedSource;
                    composer.V(511388516);
                    // The non-short-circuit | makes e run for both keys on every pass; with ||,
                    // the second e call would be skipped whenever the first returned true.
                    boolean keysChanged = composer.e(invocable) | composer.e(listEntry);
                    Object clickAction = composer.A();
                    // A new ItemClickAction with third argument 0 is created and handed to g0 when
                    // either key changed or the slot is still empty. Otherwise the stored action
                    // is reused, so the click target tracks the current invocable and entry.
                    if (keysChanged || clickAction == emptyMarker) {
                        clickAction = new ItemClickAction(invocable, listEntry, 0);
                        composer.g0(clickAction);
                    }
                    composer.q(false);
                    t0.o_2 itemModifier = kotlinx.coroutines.h0_2.v(home.HomeContent.clickable(clip, interactionSource, indication, false, null, (ce.a_2) clickAction, 28), padding);
                    composer.V(693286680);
                    l1.h0_2 rowPolicy = u.g1_2.a(horizontal, alignmentCompanion, composer);
                    composer.V(-1323940314);
                    e2.b_2 rowDensity = (e2.b_2) composer.k(androidx.compose.ui.platform.h1_2.e);
                    e2.j_2 rowLayoutDirection = (e2.j_2) composer.k(androidx.compose.ui.platform.h1_2.k);
                    androidx.compose.ui.platform.m2_2 rowViewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(androidx.compose.ui.platform.h1_2.p);
                    n1.m_2.m.getClass();
                    n1.k_2 rowFactory = n1.l_2.b;
                    p0.b_2 rowContent = androidx.compose.ui.layout.a_2.j(itemModifier);
                    if (!validApplier) {
                        i0.b0_2.C();
                        throw null;
                    }
                    composer.Y();
                    if (composer.L) {
                        composer.l(rowFactory);
                    } else {
                        composer.i0();
                    }
                    composer.x = false;
                    i0.b0_2.L(composer, rowPolicy, n1.l_2.e);
                    i0.b0_2.L(composer, rowDensity, n1.l_2.d);
                    i0.b0_2.L(composer, rowLayoutDirection, n1.l_2.f);
                    rowContent.E(gd.d_2.t(composer, rowViewConfiguration, n1.l_2.g, composer), composer, num);
                    composer.V(2058660585);
                    // The label is passed both to IconKt.a after the painter and as the text of
                    // v8_2.b below.
                    androidx.compose.material3.IconKt.a(home.HomeContent.painterResource(listEntry.getIconRes(), composer), listEntry.getLabel(), u.m1_2.k(fillMax, 30), 0L, composer, 392, 8);
                    v8_2.b(listEntry.getLabel(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y8_2) composer.k(z8_2.a)).j, composer, 0, 0, 65534);
                    // One A call closes out each row inside the loop, and the call after the loop
                    // follows the column.
                    p.g_2.A(composer, false, true, false, false);
                }
                p.g_2.A(composer, false, true, false, false);
                break;
            }
            case 19:
                // Composables.itemRow takes a RowItem and a ce.c_2 callback.
                screens.Composables.itemRow((RowItem) owner, (ce.c_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 20:
                // Passes the Song and the ce.a_2 callback to HomeContent.searchSongRow.
                home.HomeContent.searchSongRow((Song) owner, (ce.a_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 21:
                // HomeContent.homeBody gets the HomeState and a ce.c_2 callback.
                home.HomeContent.homeBody((HomeState) owner, (ce.c_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 22:
                // Both owner and extra are ce.a_2 callbacks for FileStorage.actionItems.
                FileStorage.actionItems((ce.a_2) owner, (ce.a_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 23:
                // SettingsScreen.settingsContent receives the SettingsState and a ce.a_2 callback.
                SettingsScreen.settingsContent((SettingsState) owner, (ce.a_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 24:
                // Passes a PlaylistEntry and a ce.a_2 callback to HomeContent.playlistRow.
                home.HomeContent.playlistRow((PlaylistEntry) owner, (ce.a_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 25:
                // owner must be a String here, forwarded with a ce.a_2 callback to
                // FileStorage.titledItem.
                FileStorage.titledItem((String) owner, (ce.a_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            case 26:
                // Composables.folderRow takes a FolderEntry and a ce.c_2 callback.
                screens.Composables.folderRow((FolderEntry) owner, (ce.c_2) extra, composeScope, i0.b0_2.N(1 | this.changed));
                break;
            // Theme picker: a full-width column marked through gd.e_2.K1 with SelectableGroupKt.u,
            // holding three rows. Each row pairs an n4_2.a control with a label from string
            // resources, spaced 8 apart and styled with typography member h. The local keys and
            // n1.l_2 setters are fetched once into locals and reused by the column and all three
            // rows.
            case 27: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                t0.o_2 modifier = u.m1_2.g(fillMax, 1.0f);
                t0.o_2 semantics = gd.e_2.K1(modifier, false, z.SelectableGroupKt.u);
                ThemePreference preference = (ThemePreference) owner;
                ce.c_2 onSelect = (ce.c_2) extra;
                i0.a0_2 composer = (i0.a0_2) composeScope;
                composer.V(-483455358);
                l1.h0_2 columnPolicy = u.c0_2.a(u.n_2.c, verticalAlignment, composer);
                composer.V(-1323940314);
                runtime.ProvidableCompositionLocal densityLocal = androidx.compose.ui.platform.h1_2.e;
                e2.b_2 density = (e2.b_2) composer.k(densityLocal);
                runtime.ProvidableCompositionLocal layoutDirectionLocal = androidx.compose.ui.platform.h1_2.k;
                e2.j_2 layoutDirection = (e2.j_2) composer.k(layoutDirectionLocal);
                runtime.ProvidableCompositionLocal viewConfigurationLocal = androidx.compose.ui.platform.h1_2.p;
                androidx.compose.ui.platform.m2_2 viewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(viewConfigurationLocal);
                n1.m_2.m.getClass();
                n1.k_2 factory = n1.l_2.b;
                p0.b_2 columnContent = androidx.compose.ui.layout.a_2.j(semantics);
                boolean validApplier = composer.a instanceof i0.c_2;
                if (!validApplier) {
                    i0.b0_2.C();
                    throw null;
                }
                composer.Y();
                if (composer.L) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                composer.x = false;
                n1.j_2 setMeasurePolicy = n1.l_2.e;
                i0.b0_2.L(composer, columnPolicy, setMeasurePolicy);
                n1.j_2 setDensity = n1.l_2.d;
                i0.b0_2.L(composer, density, setDensity);
                n1.j_2 setLayoutDirection = n1.l_2.f;
                i0.b0_2.L(composer, layoutDirection, setLayoutDirection);
                n1.j_2 setViewConfiguration = n1.l_2.g;
                columnContent.E(gd.d_2.t(composer, viewConfiguration, setViewConfiguration, composer), composer, num);
                composer.V(2058660585);

                // One radio row each for light, dark and system theme.
                t0.o_2 lightRowModifier = u.m1_2.g(fillMax, 1.0f);
                float spacing = 8;
                u.i_2 lightArrangement = u.n_2.g(spacing);
                composer.V(693286680);
                l1.h0_2 lightRowPolicy = u.g1_2.a(lightArrangement, alignmentCompanion, composer);
                composer.V(-1323940314);
                e2.b_2 lightDensity = (e2.b_2) composer.k(densityLocal);
                e2.j_2 lightLayoutDirection = (e2.j_2) composer.k(layoutDirectionLocal);
                androidx.compose.ui.platform.m2_2 lightViewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(viewConfigurationLocal);
                p0.b_2 lightRowContent = androidx.compose.ui.layout.a_2.j(lightRowModifier);
                if (!validApplier) {
                    i0.b0_2.C();
                    throw null;
                }
                composer.Y();
                if (composer.L) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                composer.x = false;
                i0.b0_2.L(composer, lightRowPolicy, setMeasurePolicy);
                i0.b0_2.L(composer, lightDensity, setDensity);
                i0.b0_2.L(composer, lightLayoutDirection, setLayoutDirection);
                lightRowContent.E(gd.d_2.t(composer, lightViewConfiguration, setViewConfiguration, composer), composer, num);
                composer.V(2058660585);
                ThemeMode currentTheme = preference.theme;
                // UNRECOGNIZED counts as light, so theme UNRECOGNIZED shows the light option
                // selected, with dark and system unselected.
                boolean lightSelected = currentTheme == ThemeMode.LIGHT_MODE || currentTheme == ThemeMode.UNRECOGNIZED;
                composer.V(511388516);
                // Same key pattern as case 18: the action is rebuilt when onSelect or preference
                // changes. The third argument is 6 for light, 7 for dark and 8 for system.
                boolean lightKeysChanged = composer.e(onSelect) | composer.e(preference);
                Object lightAction = composer.A();
                if (lightKeysChanged || lightAction == emptyMarker) {
                    lightAction = new ThemeOptionAction(onSelect, preference, 6);
                    composer.g0(lightAction);
                }
                composer.q(false);
                // n4_2.a receives the selection flag and the action, and the trailing 0 and 60 are
                // identical in all three rows.
                n4_2.a(lightSelected, (ce.a_2) lightAction, null, false, null, null, composer, 0, 60);
                String lightLabel = screens.Composables.stringResource(R.string.light_mode, composer);
                runtime.ProvidableCompositionLocal typographyLocal = z8_2.a;
                v8_2.b(lightLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        ((y8_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                p.g_2.A(composer, false, true, false, false);

                t0.o_2 darkRowModifier = u.m1_2.g(fillMax, 1.0f);
                u.i_2 darkArrangement = u.n_2.g(spacing);
                composer.V(693286680);
                l1.h0_2 darkRowPolicy = u.g1_2.a(darkArrangement, alignmentCompanion, composer);
                composer.V(-1323940314);
                e2.b_2 darkDensity = (e2.b_2) composer.k(densityLocal);
                e2.j_2 darkLayoutDirection = (e2.j_2) composer.k(layoutDirectionLocal);
                androidx.compose.ui.platform.m2_2 darkViewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(viewConfigurationLocal);
                p0.b_2 darkRowContent = androidx.compose.ui.layout.a_2.j(darkRowModifier);
                if (!validApplier) {
                    i0.b0_2.C();
                    throw null;
                }
                composer.Y();
                if (composer.L) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                composer.x = false;
                i0.b0_2.L(composer, darkRowPolicy, setMeasurePolicy);
                i0.b0_2.L(composer, darkDensity, setDensity);
                i0.b0_2.L(composer, darkLayoutDirection, setLayoutDirection);
                darkRowContent.E(gd.d_2.t(composer, darkViewConfiguration, setViewConfiguration, composer), composer, num);
                composer.V(2058660585);
                ThemeMode darkMode = ThemeMode.DARK_MODE;
                // preference.theme is read again here, and the same value serves the system row's
                // test below.
                ThemeMode selectedTheme = preference.theme;
                boolean darkSelected = selectedTheme == darkMode;
                composer.V(511388516);
                boolean darkKeysChanged = composer.e(onSelect) | composer.e(preference);
                Object darkAction = composer.A();
                if (darkKeysChanged || darkAction == emptyMarker) {
                    darkAction = new ThemeOptionAction(onSelect, preference, 7);
                    composer.g0(darkAction);
                }
                composer.q(false);
                n4_2.a(darkSelected, (ce.a_2) darkAction, null, false, null, null, composer, 0, 60);
                v8_2.b(screens.Composables.stringResource(R.string.dark_mode, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((y8_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                p.g_2.A(composer, false, true, false, false);

                t0.o_2 systemRowModifier = u.m1_2.g(fillMax, 1.0f);
                u.i_2 systemArrangement = u.n_2.g(spacing);
                composer.V(693286680);
                l1.h0_2 systemRowPolicy = u.g1_2.a(systemArrangement, alignmentCompanion, composer);
                composer.V(-1323940314);
                e2.b_2 systemDensity = (e2.b_2) composer.k(densityLocal);
                e2.j_2 systemLayoutDirection = (e2.j_2) composer.k(layoutDirectionLocal);
                androidx.compose.ui.platform.m2_2 systemViewConfiguration = (androidx.compose.ui.platform.m2_2) composer.k(viewConfigurationLocal);
                p0.b_2 systemRowContent = androidx.compose.ui.layout.a_2.j(systemRowModifier);
                if (!validApplier) {
                    i0.b0_2.C();
                    throw null;
                }
                composer.Y();
                if (composer.L) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                composer.x = false;
                i0.b0_2.L(composer, systemRowPolicy, setMeasurePolicy);
                i0.b0_2.L(composer, systemDensity, setDensity);
                i0.b0_2.L(composer, systemLayoutDirection, setLayoutDirection);
                systemRowContent.E(gd.d_2.t(composer, systemViewConfiguration, setViewConfiguration, composer), composer, num);
                composer.V(2058660585);
                // Only USE_SYSTEM_MODE selects this row. At most one of the three flags is true
                // for any theme value, since the light test covers LIGHT_MODE and UNRECOGNIZED and
                // the others one distinct value each.
                boolean systemSelected = selectedTheme == ThemeMode.USE_SYSTEM_MODE;
                composer.V(511388516);
                boolean systemKeysChanged = composer.e(onSelect) | composer.e(preference);
                Object systemAction = composer.A();
                if (systemKeysChanged || systemAction == emptyMarker) {
                    systemAction = new ThemeOptionAction(onSelect, preference, 8);
                    composer.g0(systemAction);
                }
                composer.q(false);
                n4_2.a(systemSelected, (ce.a_2) systemAction, null, false, null, null, composer, 0, 60);
                v8_2.b(screens.Composables.stringResource(R.string.system_mode, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, ((y8_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
                // The first A call follows the system row; the second matches the column built at
                // the start of the branch.
                p.g_2.A(composer, false, true, false, false);
                p.g_2.A(composer, false, true, false, false);
                break;
            }
            // Reached for any index with no case above; F never sends 2 here. owner must be the
            // ThemePreference that ThemeLocals.localThemePreference.b wraps into a one-element
            // array. The content comes from b0.f1_2.I with key 1238319898 around an AppThemeLambda
            // built from extra, changed and 6, and the flags are fixed at 56.
            default: {
                if ((i & 11) == 2) {
                    i0.a0_2 composer = (i0.a0_2) composeScope;
                    if (composer.x()) {
                        composer.P();
                        break;
                    }
                }
                i0.b0_2.a(new i0.q1_2[]{ThemeLocals.localThemePreference.b((ThemePreference) owner)},
                        b0.f1_2.I(composeScope, 1238319898, new theme.AppThemeLambda((functions.FoldOperation) extra, this.changed, 6)), composeScope, 56);
                break;
            }
        }
    }
}
