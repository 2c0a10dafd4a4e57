/*
 * A three-argument composable lambda whose body is picked by kind, with four untyped captured
 * slots and a flags int that each branch reinterprets. Kind 0 wraps animated-visibility content:
 * it registers a disposable effect and records the item's transition before calling the content.
 * Kind 1 remembers an ItemContentFactory and a SubcomposeState, prefetches when a PrefetchState is
 * present, and lays out with a remembered policy. Kind 2 builds bottom-bar tab items from filtered
 * indices, and any other kind renders an ItemModel with three actions. Kinds 0, 2 and the default
 * can skip when the composer reports nothing changed.
 */
package app.animation;

import androidx.compose.material3.s3_2;

import app.compose.content.ActionLambda;
import app.compose.content.StateReader;
import app.ui2.RowLayoutScope;
import base.Callback;
import kotlin.Unit;
import bindings.BoundLambda;
import checks.NullChecks;
import collections.CollectionUtils;
import composables.ComposableLambdas;
import functions.Action0;
import kotlin.jvm.functions.Function1;
import functions.Action2;
import functions.Action3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layoutstate.SubcomposeState;
import lazylayout.ItemContentFactory;
import lazylayout.PrefetchState;
import lazylayout.ReusePolicy;
import lazylist.ItemScope;
import slots.Marker;
import model.ItemModel;
import navigation.NavTab;
import runtime.ComposeScope;
import runtime.ComposeScopeImpl;
import runtime.ComposeState;
import runtime.ComposerMarkers;
import runtime.Effects;
import saveable.SaveableHolder;
import snapshots.StateList;
import app.composables.AppComposables;
import ui.UiModifier;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda
extends Lambda
implements Action3 {
    public final int kind;
    public final Object holder;
    public final Object content;
    public final Object onClick;
    public final Object scope;
    /**
     * Caller's changed bits; each branch shifts and masks them before passing them to the call it
     * makes.
     */
    public final int flags;

    public ContentLambda(Object holder, Object content, Object onClick, Callback scope, int flags, int kind) {
        super(3);
        this.kind = kind;
        this.holder = holder;
        this.content = content;
        this.onClick = onClick;
        this.scope = scope;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        Marker empty = ComposerMarkers.empty;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        int flags = this.flags;
        Object scope = this.scope;
        Object onClick = this.onClick;
        Object content = this.content;
        Object holder = this.holder;
        switch (kind) {
            case 0: {
                StateHolder visibilityScope = (StateHolder) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                int dirty = ((Number) changed).intValue();
                NullChecks.checkParameter(visibilityScope, "$this$AnimatedVisibility");
                // When the caller left the receiver's three low bits unset, the receiver itself is
                // compared: 4 marks it changed, 2 unchanged.
                if ((dirty & 0xE) == 0) {
                    dirty |= ((ComposeScopeImpl) composeScope).changed(visibilityScope) ? 4 : 2;
                }
                // Skips only if the masked bits are exactly 18 and the composer is skipping; e.g.
                // changed=16 with an unchanged receiver gives 16|2=18, but a changed receiver
                // gives 20, and 20&0x5B=16, so the content recomposes.
                if ((dirty & 0x5B) == 18) {
                    ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ItemStateHolder stateHolder;
                // The effect is keyed on the visibility scope, so it restarts only when that scope
                // changes; it is given the list, the item and the state holder.
                Effects.disposableEffect(visibilityScope, new app.compose.lambda.ComposeLambda((StateList) scope, content, stateHolder = (ItemStateHolder) holder, 1), composeScope);
                // Stores this item's transition with the item as key, replacing any earlier entry
                // for the same item.
                stateHolder.transitions.put(content, visibilityScope.transition);
                ((Function4) onClick).invoke(visibilityScope, content, composeScope, dirty & 0xE | flags >> 9 & 0x380);
                return unit;
            }
            case 1: {
                SaveableHolder saveableHolder = (SaveableHolder) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                ((Number) changed).intValue();
                NullChecks.checkParameter(saveableHolder, "saveableStateHolder");
                ComposeState itemProvider = (ComposeState) scope;
                ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                // The factory is created only while the slot still holds the empty marker and is
                // reused afterwards, even if saveableHolder or itemProvider change; this branch
                // has no skip check.
                impl.startGroup(-492369756);
                Object factoryValue = impl.rememberedValue();
                if (factoryValue == empty) {
                    factoryValue = new ItemContentFactory(saveableHolder, new StateReader(itemProvider, 3));
                    impl.updateRememberedValue(factoryValue);
                }
                impl.endGroup(false);
                ItemContentFactory factory = (ItemContentFactory) factoryValue;
                impl.startGroup(-492369756);
                Object stateValue = impl.rememberedValue();
                // The subcompose state is remembered the same way and wraps the remembered
                // factory, so both live as long as this composition slot.
                if (stateValue == empty) {
                    stateValue = new SubcomposeState(new ReusePolicy(factory));
                    impl.updateRememberedValue(stateValue);
                }
                impl.endGroup(false);
                SubcomposeState subcomposeState = (SubcomposeState) stateValue;
                PrefetchState prefetchState = (PrefetchState) holder;
                // The group is opened whether or not prefetching runs, so the group structure
                // stays the same with or without a PrefetchState.
                impl.startGroup(-1523808544);
                if (prefetchState != null) {
                    // Flags bits 7 to 9 move down to bits 1 to 3, with 0x240 ORed in.
                    kotlinx.coroutines.h0_2.e(prefetchState, factory, subcomposeState, composeScope, flags >> 6 & 0xE | 0x240);
                }
                impl.endGroup(false);
                UiModifier modifier = (UiModifier) content;
                Action2 measure = (Action2) onClick;
                impl.startGroup(511388516);
                // The non-short-circuit | makes both inputs get compared each time; the policy is
                // rebuilt when either the factory or the measure lambda differs.
                boolean inputsChanged = impl.changed(factory) | impl.changed(measure);
                Object policy = impl.rememberedValue();
                if (inputsChanged || policy == empty) {
                    policy = new BoundLambda(factory, 3, measure);
                    impl.updateRememberedValue(policy);
                }
                impl.endGroup(false);
                // Passes 8 plus flags bits 4 to 6 unchanged.
                androidx.compose.ui.layout.a_2.b(subcomposeState, modifier, (Action2) policy, composeScope, 8 | flags & 0x70, 0);
                return unit;
            }
            case 2: {
                RowLayoutScope rowScope = (RowLayoutScope) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                int changedFlags = ((Number) changed).intValue();
                NullChecks.checkParameter(rowScope, "$this$BottomAppBar");
                // Same receiver check and skip rule as kind 0.
                int dirty = (changedFlags & 0xE) == 0 ? changedFlags | (((ComposeScopeImpl) composeScope).changed(rowScope) ? 4 : 2) : changedFlags;
                if ((dirty & 0x5B) == 18) {
                    ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                Iterable indices = (List) holder;
                NavTab[] tabs = (NavTab[]) content;
                // Keep only indices that point into the tab array
                ArrayList validIndices = new ArrayList<>();
                for (Object item : indices) {
                    int index = ((Number) item).intValue();
                    // Out-of-range indices are dropped instead of throwing, and duplicates are
                    // kept; e.g. indices [0, 5, 1, 1] with three tabs yield tabs 0, 1, 1 in that
                    // order.
                    if (index >= 0 && index < tabs.length) {
                        validIndices.add(item);
                    }
                }
                ArrayList visibleTabs = new ArrayList<>(CollectionUtils.sizeOrDefault(validIndices, 10));
                for (Number index : (ArrayList<Number>) validIndices) {
                    visibleTabs.add(tabs[index.intValue()]);
                }
                NavTab selectedTab = (NavTab) onClick;
                Function1 onSelect = (Function1) scope;
                for (NavTab tab : (ArrayList<NavTab>) visibleTabs) {
                    // Selection is by reference, so only the exact selectedTab instance is marked
                    // selected, not an equal copy.
                    boolean selected = selectedTab == tab;
                    ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                    impl.startGroup(511388516);
                    // One remembered click handler per tab, built from onSelect and this tab and
                    // rebuilt when either changes.
                    boolean inputsChanged = impl.changed(onSelect) | impl.changed(tab);
                    Object onItemClick = impl.rememberedValue();
                    if (inputsChanged || onItemClick == empty) {
                        onItemClick = new ActionLambda(onSelect, 21, tab);
                        impl.updateRememberedValue(onItemClick);
                    }
                    impl.endGroup(false);
                    // Icon and label lambdas each get a fixed key and capture this tab; the label
                    // also captures the selected tab.
                    s3_2.a(rowScope, selected, (Action0) onItemClick, ComposableLambdas.create(impl, 1147670780, new TabIconContent(10, tab)), null, false,
                            ComposableLambdas.create(impl, 1655425535, new BoundLambda(tab, 14, selectedTab)), true, null, null, impl,
                            dirty & 0xE | 0xD80C00, 408);
                }
                return unit;
            }
            default: {
                ItemScope itemScope = (ItemScope) receiver;
                ComposeScope composeScope = (ComposeScope) composer;
                int changedFlags = ((Number) changed).intValue();
                NullChecks.checkParameter(itemScope, "$this$item");
                // Skips when the masked bits equal 16 and the composer is skipping; unlike kinds 0
                // and 2, the receiver itself is never compared.
                if ((changedFlags & 0x51) == 16) {
                    ComposeScopeImpl impl = (ComposeScopeImpl) composeScope;
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd();
                        return unit;
                    }
                }
                ItemModel item = (ItemModel) holder;
                Action0 primaryAction = (Action0) content;
                Action0 secondaryAction = (Action0) onClick;
                Action0 tertiaryAction = (Action0) scope;
                int shifted = flags >> 9;
                // The three inner masks together equal shifted & 0x3FE, moving flags bits 10 to 18
                // to bits 1 to 9, ORed with flags bits 28 to 30 moved to bits 10 to 12.
                AppComposables.render(item, primaryAction, secondaryAction, tertiaryAction, composeScope, flags >> 18 & 0x1C00 | (shifted & 0x380 | (shifted & 0xE | shifted & 0x70)));
                return unit;
            }
        }
    }

    /**
     * Same fields as the first constructor, only in a different argument order, with onClick typed
     * as Callback.
     */
    public ContentLambda(Object holder, Object content, Callback onClick, int flags, Object scope, int kind) {
        super(3);
        this.kind = kind;
        this.holder = holder;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
        this.scope = scope;
    }
}
