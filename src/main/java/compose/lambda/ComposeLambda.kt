/*
 * Runs one of many Compose callbacks through a single two-argument function, picked by the integer
 * kind and fed by the two captured objects first and second. F is the entry point: kinds 0, 3, 4
 * and 8 run inline, kinds 1 and 6 go to setIndicatorValues, and every other kind, including values
 * outside 0 to 19, goes to render, which switches on kind again. The captures are typed Any? and
 * each branch casts them, so an instance whose kind does not match its captures fails with
 * ClassCastException on its first call. Every render branch shares a skip test on p2 and p1, then
 * builds UI pieces such as the crash, onboarding, restore, sort-order, playlist and search
 * content.
 */
package compose.lambda

import android.os.Build

import androidx.compose.material3.ShapesKt
import androidx.compose.material3.AnchoredDraggableState
import androidx.compose.material3.SheetValue
import androidx.compose.material3.r7_2
import androidx.compose.material3.s3_2
import androidx.compose.material3.v8_2
import androidx.compose.material3.y8_2
import androidx.compose.material3.z8_2

import com.github.alsalin.CrashActivity
import com.github.alsalin.R
import com.github.alsalin.onboarding.OnBoardingFragment
import com.github.alsalin.onboarding.OnBoardingViewModel
import com.github.alsalin.restore.RestoreFragment
import com.github.alsalin.restore.RestoreViewModel
import com.github.alsalin.restore_folder.RestoreFolderFragment
import com.github.alsalin.restore_folder.RestoreFolderViewModel
import com.github.alsalin.select_playlist.SelectPlaylistFragment

/** Several Compose lambdas merged into one class; [kind] selects which body runs. */
class ComposeLambda(
    @JvmField val first: Any?,
    @JvmField val kind: Int,
    @JvmField val second: Any?,
) : kotlin.jvm.internal.Lambda<Any?>(2), ce.e_2<Any?, Any?, Any?> {

    override fun F(p1: Any?, p2: Any?): Any? {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            0 -> {
                // Kind 0 expects a PointerInputChange and an Offset. The change is added to the
                // VelocityTracker in first before change.a() runs, and the Offset's a value is
                // then written to the ObjectRef in second, so whoever reads that ref after the
                // call sees the value from this change.
                val change = p1 as i1.PointerInputChange
                val a = (p2 as x0.Offset).a

                screens.Composables.addPointerInputChange(first as j1.VelocityTracker, change)
                change.a()
                (second as kotlin.jvm.internal.Ref.ObjectRef<Any?>).element = a
                // The branches that only have side effects all return this same rd.l_2.a object.
                // Only kinds 3 and 8 return a value built from their input.
                return rd.l_2.a
            }

            1 -> {
                // Kinds 1 and 6 both land here. p1 and p2 are accepted as any Number and narrowed
                // to Float, so an Int or a Double works, while a non-Number throws
                // ClassCastException.
                setIndicatorValues((p1 as Number).toFloat(),
                    (p2 as Number).toFloat())
                return rd.l_2.a
            }

            2 -> {
                // p2 must be a Number. It is narrowed to Int and carried into render, where every
                // branch uses it in its skip test.
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            3 -> {
                val scope = p1 as l1.SubcomposeMeasureScope
                val constraints = (p2 as e2.Constraints).a
                // first must be a LazyLayoutItemContentFactory and second a two-argument ce.e_2.
                // The new LazyLayoutMeasureScope pairs the factory with this measure scope and
                // becomes second's first argument.
                val content = x.LazyLayoutMeasureScope(first as x.LazyLayoutItemContentFactory, scope)
                // The constraints are rewrapped in a new e2.Constraints before forwarding. The cast
                // requires second's F to return an l1.MeasureResult.
                return (second as ce.e_2<Any?, Any?, Any?>).F(content, e2.Constraints(constraints)) as l1.MeasureResult
            }

            4 -> {
                val target = p1 as SheetValue
                val value = (p2 as Number).toFloat()
                // Kind 4 passes x0_2 to helpers.ComposeHelpers.launch in the CoroutineScope from
                // first. x0_2 is built from the AnchoredDraggableState in second, the target
                // SheetValue and the float. The branch returns right after the launch call, and
                // the null, 0 and 3 arguments are forwarded unchanged.
                helpers.ComposeHelpers.launch(first as kotlinx.coroutines.CoroutineScope, null, 0,
                    androidx.compose.material3.x0_2(second as AnchoredDraggableState, target, value, null), 3)
                return rd.l_2.a
            }

            5 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            6 -> {
                setIndicatorValues((p1 as Number).toFloat(),
                    (p2 as Number).toFloat())
                return rd.l_2.a
            }

            7 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            8 -> { // builds the provided composition-local values on top of the parent scope
                (p2 as Number).toInt()
                val composer = p1 as i0.a0_2
                // The V and q calls stay balanced: there are two V calls before the loop, one V
                // and one q per value, and two q calls after it.
                composer.V(935231726)
                val values = first as Array<i0.q1_2>
                val parentScope = second as k0.PersistentCompositionLocalMap
                composer.V(721128344)
                m0.PersistentHashMap.v
                // The builder starts from zc.ExtensionsKt.c() rather than from parentScope. The
                // returned map therefore holds only the entries added in the loop, not the
                // parent's own entries.
                val builder = m0.PersistentHashMapBuilder(zc.ExtensionsKt.c())
                for (value in values) {
                    composer.V(680853375)
                    val canOverride = value.c
                    val local = value.a
                    // An entry whose c flag is false is added only when parentScope lacks its
                    // local, and one with c true is always added. For example, take a parent
                    // holding A and the values A(c=false), B(c=false), A(c=true): the loop skips
                    // the first A, adds B, then adds A. A later value for the same local
                    // overwrites an earlier one in the builder.
                    if (!canOverride) {
                        // parentScope must also be an m0.PersistentHashMap, or this cast throws.
                        // The cast is reached only for a value whose c is false.
                        if (!(parentScope as m0.PersistentHashMap).containsKey(local)) {
                            builder.put(local, local.a(value.b, composer))
                        }
                    } else {
                        builder.put(local, local.a(value.b, composer))
                    }
                    composer.q(false)
                }
                // builder.a() produces the map handed back to the caller. An empty values array
                // yields the builder's initial contents unchanged.
                val result = builder.a()
                composer.q(false)
                composer.q(false)
                return result
            }

            9 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            10 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            11 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            12 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            13 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            14 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            15 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            16 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            17 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            18 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            19 -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }

            else -> {
                render(p1 as i0.k_2, (p2 as Number).toInt())
                return rd.l_2.a
            }
        }
    }

    fun setIndicatorValues(p0: Float, p1: Float) {
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            // For current = 10 and p0 = 16, second.a receives 6 and element becomes 10 plus what it
            // returns.
            1 -> { // moves the stored value by the delta mapped through second
                // first must be a FloatRef. second's a receives the gap between p0 and the stored
                // value, and its return value, not p0, is what gets added. The stored value
                // therefore moves only as far as second allows. p1 is not read in this branch.
                val animatable = first as kotlin.jvm.internal.Ref.FloatRef
                val current = animatable.element
                val delta = (second as s.ScrollScope).a(p0 - current)
                animatable.element = current + delta
            }

            else -> {
                // This branch handles kind 6 and any kind other than 1. It writes i, then
                // second.element, then j, so i and second.element always hold the same p0.
                val indicatorState = first as r7_2
                indicatorState.i.value = p0
                (second as kotlin.jvm.internal.Ref.FloatRef).element = p0
                indicatorState.j.value = p1
            }
        }
    }

    fun render(p1: i0.k_2, p2: Int) {
        // empty is the sentinel that kinds 15 and 19 compare slot contents against with ===.
        // modifier is the starting modifier that kinds 5, 12, 16 and 19 build on.
        val empty = i0.j_2.t
        val modifier = t0.l_2.t
        val kind = this.kind
        val second = this.second
        val first = this.first
        when (kind) {
            2 -> { // keeps the remembered index in sync with the item's key before composing it
                // This skip test applies when p2 masked with 0xb equals 2 and p1's x() returns
                // true, in which case only p1.P() runs. For example, p2 = 2 gives 2 and p2 = 6
                // gives 6 and 0xb = 2, so both can skip. p2 = 3 gives 3 and p2 = 0 gives 0, so
                // those never skip. x() is called only when the mask matches.
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val slotTableRecord = first as x.LazyLayoutItemContentFactory
                val snapshotStateList = slotTableRecord.b.l() as x.LazyLayoutItemProvider
                val keyIndexMap = snapshotStateList.d()
                val entry = second as x.CachedItemContent
                // The item's key entry.a is looked up in the provider's key-to-index map. When the
                // key is found, its index is stored in entry.c. When it is missing, the last
                // stored index is reused. For example, an item last seen at index 3 whose key has
                // left the map keeps count 3.
                val index = keyIndexMap[entry.a] as Int?
                val lastIndex = entry.c
                val count: Int
                if (index != null) {
                    lastIndex.value = index
                    count = index
                } else {
                    count = (lastIndex.value as Number).toInt()
                }
                val composer = p1 as i0.a0_2
                composer.V(-715770513)
                val size = snapshotStateList.i()
                val key = entry.a
                // The item is composed only when count is below the current size and the element
                // at count still equals the key. With count 3 and size 3, or with a different
                // element at index 3, nothing is shown, yet the V and q calls stay paired.
                if (count < size) {
                    val obj = snapshotStateList.b(count)
                    if (obj == key) {
                        // The composable is built by b0.f1_2.I around q.l0_2 with the index and
                        // the provider, then given to the factory's a.show together with the
                        // element. The value 568 is forwarded unchanged.
                        val composable = b0.f1_2.I(p1, -1238863364, q.l0_2(count, 2, snapshotStateList))
                        slotTableRecord.a.show(obj, composable, p1, 568)
                    }
                }
                composer.q(false)
                // i0.b0_2.b runs after the group with the key and a p.t_2 built from entry,
                // whether or not anything was shown above.
                i0.b0_2.b(key, p.t_2(16, entry), p1)
            }

            5 -> { // draws the indicator
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // The base modifier gets the "indicator" string through
                // androidx.compose.ui.layout.a_2.i. b0.f1_2.x then adds a color from y0.s_2.b and
                // a shape from ShapesKt.a for h0.ShapeKeyTokens.b. The color is made from the item
                // colors' c and the float read from the state in second, so that state's value
                // must be a Number.
                val indicatorModifier = androidx.compose.ui.layout.a_2.i(modifier, "indicator")
                val containerColor = (first as androidx.compose.material3.NavigationBarItemColors).c
                val composeState = second as i0.u2_2<*>
                s3_2.a
                u.v_2.a(
                    b0.f1_2.x(
                        indicatorModifier,
                        y0.s_2.b(containerColor, (composeState.value as Number).toFloat()),
                        ShapesKt.a(h0.ShapeKeyTokens.b, p1)
                    ), p1, 0)
            }

            7 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // Kind 7 only forwards first, uncast, to a2.j_2.E. second is not read.
                a2.j_2.E(first)
            }

            9 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // first is a four-argument ce.g_2 function. It is called through V with the g and
                // h values of the entry's A field, then p1 and 0.
                val actions = first as ce.g_2<Any?, Any?, Any?, Any?, Any?>
                val entry = second as c1.n1_2
                actions.V(entry.A.g, entry.A.h, p1, 0)
            }

            10 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // first is cast twice, so it must be both a SuspendingPointerInputModifierNode and
                // a PointerInputScope. second must be a Map, but its key and value types are not
                // checked at runtime. Both go to screens.Composables.text along with 64 and 0.
                val key = (first as c1.SuspendingPointerInputModifierNode) as c1.PointerInputScope
                val value = second as Map<*, *>
                screens.Composables.text(key, value, p1, 64, 0)
            }

            11 -> { // reusable content: composes it while active, otherwise deactivates the group's nodes
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // first's e must hold a Boolean, the active flag. second is the content function,
                // called with p1 and 0 only while that flag is true.
                val active = (first as l1.z_2).e.value as Boolean
                val action = second as ce.e_2<Any?, Any?, Any?>
                val composer = p1 as i0.a0_2

                composer.X(active)
                // X receives active first, then f(active) gives activeChanged. activeChanged
                // decides below whether the walk over the groups runs at all.
                val activeChanged = composer.f(active)
                if (active) {
                    action.F(p1, 0)
                } else {
                    // Before deactivation continues, a nonzero composer.l makes i0.b0_2.v run with
                    // this message.
                    if (composer.l != 0) {
                        i0.b0_2.v("No nodes can be emitted before calling dactivateToEndGroup")
                    }
                    // Nothing more happens while composer.L is true. Otherwise, an unchanged flag
                    // only calls O(), and a changed flag walks every group from D.g up to, but not
                    // including, D.h.
                    if (!composer.L) {
                        if (!activeChanged) {
                            composer.O()
                        } else {
                            val start = composer.D.g
                            val end = composer.D.h
                            var current = start

                            while (current < end) {
                                // For each group that i0.b0_2.m accepts on D.b, the annotation
                                // D.h(current) is checked. Only a ComposeNodeLifecycleCallback is
                                // queued through H, wrapped in i0.p_2 with 0.
                                if (i0.b0_2.m(composer.D.b, current)) {
                                    val annotation = composer.D.h(current)
                                    if (annotation is i0.ComposeNodeLifecycleCallback) {
                                        composer.H(i0.p_2(0, annotation))
                                    }
                                }

                                val snapshot = composer.D
                                // A group's slots run from the index that i0.b0_2.r gives for it
                                // up to the start recorded for the next group. table.t stores five
                                // ints per group, and field 4 of the next group holds that start.
                                // For current = 2, the end is t[3 * 5 + 4] = t[19]. The last
                                // group, where nextGroup reaches table.u, ends at table.w instead.
                                val dataIndex = i0.b0_2.r(snapshot.b, current)
                                val nextGroup = current + 1
                                val table = snapshot.a
                                val slicesEnd = if (nextGroup < table.u) {
                                    table.t[nextGroup * 5 + 4]
                                } else {
                                    table.w
                                }

                                // index is the slot's offset inside its group, 0 for the first
                                // slot. Each RememberObserverHolder or s1_2 slot gets the same
                                // sequence: D.j(current), an i0.q_2 built with the group, the
                                // offset and a trailing 0 or 1, D(false), then H. Any other slot
                                // value is left alone.
                                for (i in dataIndex until slicesEnd) {
                                    val index = i - dataIndex
                                    val data = snapshot.d[i]

                                    if (data is i0.RememberObserverHolder) {
                                        composer.D.j(current)
                                        val modifierList = i0.q_2(data, current, index, 0)
                                        composer.D(false)
                                        composer.H(modifierList)
                                    } else if (data is i0.s1_2) {
                                        val readObserver = data.b
                                        // For an s1_2 with a non-null b, b's G is set to true and
                                        // b, f and g are cleared before queuing. A later pass over
                                        // the same holder then finds b null and skips this reset.
                                        if (readObserver != null) {
                                            readObserver.G = true
                                            data.b = null
                                            data.f = null
                                            data.g = null
                                        }
                                        composer.D.j(current)
                                        val templateModifier = i0.q_2(data, current, index, 1)
                                        composer.D(false)
                                        composer.H(templateModifier)
                                    }
                                }

                                current = nextGroup
                            }

                            // After the walk, i0.b0_2.q gets the same start and end along with
                            // composer.r. D is then moved back to start with j, and D.l() runs.
                            i0.b0_2.q(start, end, composer.r)
                            composer.D.j(start)
                            composer.D.l()
                        }
                    }
                }

                // x and y are reset together, y back to -1, only when x is set and D.i equals y.
                // The q(false) after this runs on every path that got past the skip test.
                if (composer.x && composer.D.i == composer.y) {
                    composer.y = -1
                    composer.x = false
                }
                composer.q(false)
            }

            12 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val imageTemplate = first as h2.y_2
                val mask = androidx.compose.ui.layout.a_2.l(
                    gd.e_2.K1(modifier, false, h2.m_2.u), h2.j_2(imageTemplate, 1))

                // alpha is 1 when the template's canCalculatePosition is true and 0 otherwise. It
                // is applied to the modified base through androidx.compose.ui.draw.a_2.a.
                val alpha = if (imageTemplate.canCalculatePosition) 1f
                else 0f

                val text = androidx.compose.ui.draw.a_2.a(mask, alpha)
                val color = b0.f1_2.I(p1, 606497925, h2.c_2(second as i0.u2_2<*>, 2))
                val configuration = p1 as i0.a0_2
                configuration.V(1406149896)
                val measurePolicy = h2.PopupMeasurePolicy.a
                configuration.V(-1323940314)
                // Three values are read through k with the h1_2 keys e, k and p, and cast to
                // e2.b_2, e2.j_2 and m2_2. Kind 16 reads the same three.
                val currentValue = configuration.k(androidx.compose.ui.platform.h1_2.e) as e2.b_2
                val remembered = configuration.k(androidx.compose.ui.platform.h1_2.k) as e2.j_2
                val action = configuration.k(androidx.compose.ui.platform.h1_2.p) as androidx.compose.ui.platform.m2_2
                val editor = n1.l_2.b
                val callback = androidx.compose.ui.layout.a_2.j(text)
                // The setup runs in a fixed order: first the check on composer.a, then Y(), then
                // l(editor) when L is true or i0() otherwise. Only after that come the four L
                // bindings with the n1.l_2 keys e, d, f and g.
                if (configuration.a !is i0.c_2) {
                    i0.b0_2.C()
                }
                configuration.Y()
                if (configuration.L) {
                    configuration.l(editor)
                } else {
                    configuration.i0()
                }
                i0.b0_2.L(p1, measurePolicy, n1.l_2.e)
                i0.b0_2.L(p1, currentValue, n1.l_2.d)
                i0.b0_2.L(p1, remembered, n1.l_2.f)
                i0.b0_2.L(p1, action, n1.l_2.g)
                // After the bindings, callback.E receives i0.d2_2(p1) and V(2058660585) runs. The
                // content in color is then called with 6, and p.g_2.A is called with false, true,
                // false, false.
                callback.E(i0.d2_2(p1), p1, 0)
                configuration.V(2058660585)
                color.F(p1, 6)
                p.g_2.A(configuration, false, true, false, false)
            }

            13 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // Kind 13 loads a Lottie composition from R.raw.bug. It passes the composition,
                // the CrashActivity and the RestartConfig into app.lazygrid.ContentLambda of kind
                // 2, which AppTheme receives wrapped by b0.f1_2.I. p1 must also be a
                // runtime.ComposeScope for that call.
                val composition = screens.Composables.rememberLottieComposition(v8.o_2(R.raw.bug), p1)
                val activity = first as CrashActivity
                val viewController = second as crashconfig.RestartConfig
                app.theme.AppThemeKt.AppTheme(b0.f1_2.I(p1, -1020866652, app.lazygrid.ContentLambda(activity, composition, viewController, 2)), p1 as runtime.ComposeScope, 6)
            }

            14 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val enum = first as sorting.SortOrder
                val name = enum.name
                val keyHolder = z8_2.a
                val style = ((p1 as i0.a0_2).k(keyHolder) as y8_2).l
                // The label is the enum's name, not a string resource, and its style is the l
                // field of the y8_2 read with z8_2.a. The sixth argument is x1.m_2.z when the
                // order in second equals this enum and x1.m_2.y otherwise. For example, with first
                // and second holding the same SortOrder, z is chosen.
                v8_2.b(
                    name,
                    null,
                    0L,
                    0L,
                    null,
                    (if (second as sorting.SortOrder == enum) x1.m_2.z else x1.m_2.y),
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    style,
                    p1,
                    0,
                    3120,
                    55262
                )
            }

            15 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val snapshotState = first as i0.g1_2
                val internalState = second as i0.g1_2

                val composer = p1 as i0.a0_2
                composer.V(511388516)
                val changed =
                    composer.e(snapshotState) or composer.e(internalState)

                var onClick = composer.A()
                // The click action is rebuilt when either state changed or the slot still holds
                // the empty sentinel, and g0 stores it so later passes reuse it.
                if (changed || onClick === empty) {
                    onClick = screens.flipAction(snapshotState, internalState)
                    composer.g0(onClick)
                }
                composer.q(false)

                // onClick is read back from the slot, so it must be a ce.a_2. The numeric
                // arguments are forwarded unchanged.
                screens.Composables.button(onClick as ce.a_2<*>, null, false, null, null, null, null, null, null,
                    icons.ConfirmButtonContent.Default, composer, 805306368, 510)
            }

            16 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // The modifier chain fills with u.m1_2.f and adds a rectangle shape with the color
                // from a() of the z1_2 read with b2_2.a. It then passes through
                // u.WindowInsetsPaddingKt.a with kotlinx.coroutines.h0_2.t(p1).
                val fillModifier = u.m1_2.f(modifier)
                val colorSchemeKey = androidx.compose.material3.b2_2.a
                val composer = p1 as i0.a0_2
                val background = u.WindowInsetsPaddingKt.a(
                    b0.f1_2.x(fillModifier, (composer.k(colorSchemeKey) as androidx.compose.material3.z1_2).a(), shapes.Shapes.RECTANGLE),
                    kotlinx.coroutines.h0_2.t(p1))

                val fragment = first as OnBoardingFragment
                val onGetStarted = second as ce.a_2<*>

                composer.V(-483455358)
                val measurePolicy = u.c0_2.a(u.n_2.c, t0.a_2.B, p1)
                composer.V(-1323940314)
                val density = composer.k(androidx.compose.ui.platform.h1_2.e) as e2.b_2
                val layoutDirection = composer.k(androidx.compose.ui.platform.h1_2.k) as e2.j_2
                val viewConfiguration = composer.k(androidx.compose.ui.platform.h1_2.p) as androidx.compose.ui.platform.m2_2
                val factory = n1.l_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.j(background)
                if (composer.a !is i0.c_2) {
                    i0.b0_2.C()
                }
                composer.Y()
                if (composer.L) {
                    composer.l(factory)
                } else {
                    composer.i0()
                }
                // Unlike kind 12, composer.x is set to false before the bindings. The fourth
                // binding also goes through p.g_2.p inside skippableUpdate.E rather than through a
                // direct L call.
                composer.x = false
                i0.b0_2.L(p1, measurePolicy, n1.l_2.e)
                i0.b0_2.L(p1, density, n1.l_2.d)
                i0.b0_2.L(p1, layoutDirection, n1.l_2.f)
                skippableUpdate.E(p.g_2.p(p1, viewConfiguration, n1.l_2.g, composer, p1), p1, 0)
                composer.V(2058660585)

                val columnScope = u.ColumnScopeInstance.a
                val uiState = (fragment.viewModel.value as OnBoardingViewModel).uiState
                composer.V(-1439883919)
                val context = kotlin.coroutines.EmptyCoroutineContext
                // The view model's uiState becomes a state through i0.b0_2.u, with uiState.t.value
                // as the starting value and EmptyCoroutineContext as the context. The V and q
                // calls around it stay paired.
                val state = i0.b0_2.u(uiState, uiState.t.value, context, composer, 0)
                composer.q(false)

                // the permission step differs from API 33 on
                val sdkInt = Build.VERSION.SDK_INT
                val viewModelLazy = fragment.viewModel
                // On SDK 33 or higher, the audio variant gets ViewModelAction 8. Below that, for
                // example on SDK 32, the storage variant gets ViewModelAction 9. Each path starts
                // its own V group, and the single q(false) after the if pairs with whichever one
                // ran.
                if (sdkInt >= 33) {
                    composer.V(-1394529384)
                    screens.Composables.audioOnboarding(columnScope, state.value as onboarding.OnBoardingUiState,
                        viewmodel.ViewModelAction(8, viewModelLazy.value as OnBoardingViewModel), onGetStarted, p1, 3078)
                } else {
                    composer.V(-1394529072)
                    screens.Composables.storageOnboarding(columnScope, state.value as onboarding.OnBoardingUiState,
                        viewmodel.ViewModelAction(9, viewModelLazy.value as OnBoardingViewModel), onGetStarted, p1, 3078)
                }
                composer.q(false)
                p.g_2.A(composer, false, true, false, false)
            }

            17 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val fragment = first as RestoreFragment
                // fragment.viewModel is asserted non-null with !!, so a null there throws
                // NullPointerException. The list content uses 28 and the state in second, and the
                // title comes from R.string.restore_songs.
                screens.Composables.listScaffold(
                    screens.listScreenContent(fragment, 28, second as i0.u2_2<*>),
                    viewmodel.ViewModelAction(10, fragment.viewModel!!.value as RestoreViewModel),
                    screens.Composables.stringResource(
                        R.string.restore_songs,
                        p1
                    ), p1, 0
                )
            }

            18 -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val owner = first as RestoreFolderFragment
                // This follows kind 17 with 29, ViewModelAction 11 and R.string.restore_folders.
                // Here viewModel is read without a null assertion.
                screens.Composables.listScaffold(
                    screens.listScreenContent(owner, 29, second as i0.u2_2<*>),
                    viewmodel.ViewModelAction(11, owner.viewModel.value as RestoreFolderViewModel),
                    screens.Composables.stringResource(
                        R.string.restore_folders,
                        p1
                    ), p1, 0
                )
            }

            19 -> { // search icon while the query is empty, clear button otherwise
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                val query = first as String
                // Both choices test query.length == 0, so the icon and the description always
                // match. "" gives nc.p0_2.J() with R.string.search_icon, and "ab" gives the clear
                // icon with R.string.clear_button.
                val icon = if (query.length == 0) nc.p0_2.J()
                else home.HomeContent.clearIcon()
                val description = screens.Composables.stringResource(
                    if (query.length == 0) R.string.search_icon else R.string.clear_button,
                    p1
                )

                // The icon modifier starts from u.m1_2.k with 48 and then passes through
                // kotlinx.coroutines.h0_2.v with 9.
                val iconModifier = kotlinx.coroutines.h0_2.v(u.m1_2.k(modifier, 48), 9)

                val composer = p1 as i0.a0_2

                composer.V(-492369756)
                val remembered = composer.A()
                // When A() returns the empty sentinel, gd.d_2.D(composer) supplies the interaction
                // source. Otherwise the slot's object is reused, and it must be an InteractionHub.
                val interactionSource = if (remembered === empty) gd.d_2.D(composer) else remembered
                composer.q(false)

                // second is the click handler. It goes to HomeContent.clickable along with the
                // interaction source and the ripple from g0.RippleKt.a.
                androidx.compose.material3.IconKt.b(icon,
                    description,
                    home.HomeContent.clickable(iconModifier, interactionSource as interaction.InteractionHub,
                        g0.RippleKt.a(false, 25, 0L, p1, 54, 4), false, null, second as ce.a_2<*>, 28),
                    0L, p1, 0, 8)
            }

            else -> {
                if ((p2 and 0xb) == 2 && (p1 as i0.a0_2).x()) {
                    p1.P()
                    return
                }
                // Negative kinds and kinds 20 and above land here through F's else, so first must
                // then be a SelectPlaylistFragment. The list content uses 7, and DispatchFunction
                // 18 is built around the fragment.
                val fragment = first as SelectPlaylistFragment
                screens.Composables.listScaffold(
                    screens.listScreenContent(fragment, 7, second as i0.u2_2<*>),
                    app.support.DispatchFunction(18, fragment),
                    screens.Composables.stringResource(R.string.select_playlists, p1), p1, 0
                )
            }
        }
    }
}
