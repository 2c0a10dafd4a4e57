/*
 * Runs one of five four-argument bodies chosen by id, with captured holding what that body needs.
 * Ids 0, 1 and every id above 3 are composable bodies that may skip to the group end when the
 * composer reports nothing changed. Id 2 resolves a Typeface, and id 3 builds an SQLiteCursor.
 * Each body casts its arguments and captured to fixed types, so an id paired with the wrong
 * captured value throws ClassCastException.
 */
package app.lazygrid

import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteCursorDriver
import android.database.sqlite.SQLiteQuery
import android.graphics.Typeface
import androidx.compose.runtime.Composer
import b0.f1_2
import kotlin.jvm.internal.Lambda

class ComposeLambdaDispatcher(val id: Int, val captured: Any?) : Lambda<Any?>(4),
    Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(object1: Any?, object2: Any?, object3: Any?, object4: Any?): Any? {
        when (id) {
            0 -> {
                val interval = object1 as x.Interval<*>
                val index = (object2 as Number).toInt()
                val composer = object3 as Composer
                val changed = (object4 as Number).toInt()
                // If none of the 0xe bits of changed are set, the composer decides: 4 is added if
                // interval changed, otherwise 2; bits the caller set are kept as given.
                var dirty = if ((changed and 0xe) == 0) {
                    (if (!composer.changed(interval)) 2 else 4) or changed
                } else {
                    changed
                }
                // index is checked the same way in the 0x70 bits, adding 32 or 16.
                if ((changed and 0x70) == 0) {
                    dirty = dirty or (if (composer.changed(index)) 32 else 16)
                }
                // Skip when no input changed and the composer allows skipping
                if ((dirty and 0x2db) == 146) {
                    // Example: changed = 128 with both inputs unchanged gives 128 | 2 | 16 = 146,
                    // and 146 and 0x2db is still 146, so the body is skipped; changed = 0 gives 18
                    // and the body runs.
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // Example: with interval.a = 10 and index = 13, localIndex is 3. That is what the
                // lambda from interval.c and q.l0_2 receive, while the unshifted index is also
                // passed on.
                val localIndex = index - interval.a
                val key = (interval.c as w.LazyListInterval).a
                de.LazyLayoutPinnableItemKt.d(
                    if (key != null) key(localIndex) else null,
                    index,
                    (captured as LazyListLayoutState).itemAnimator,
                    f1_2.I(composer, -269692885, q.l0_2(localIndex, 1, interval)),
                    composer,
                    (dirty and 0x70) or 0xe08
                )
                return Unit
            }

            1 -> {
                val composer = object3 as Composer
                // Only the 0xb bits of the fourth argument are tested; a value of 2 lets a
                // skipping composer jump to the group end.
                if (((object4 as Number).toInt() and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                screens.Composables.text((captured as c1.e_2).f, null, composer, 0, 2)
                return Unit
            }

            2 -> {
                val fontFamily = object1 as x1.FontFamily?
                val fontWeight = object2 as x1.m_2
                val fontStyle = (object3 as x1.FontStyle).a
                val fontSynthesis = (object4 as x1.FontSynthesis).a
                val intrinsics = captured as a2.AndroidParagraphIntrinsics
                val result = (intrinsics.e as x1.FontFamilyResolverImpl).b(fontFamily, fontWeight, fontStyle, fontSynthesis)
                val typeface: Typeface
                // Results that are not x1.s_2 are pushed onto a chain held in intrinsics.j, where
                // each new m9.c_2 keeps the result, its value and the previous head; the value
                // must be a Typeface.
                if (result !is x1.s_2) {
                    val previous = intrinsics.j
                    val tracker = m9.c_2()
                    tracker.t = result
                    tracker.u = previous
                    val value = result.value
                    tracker.v = value
                    intrinsics.j = tracker
                    typeface = value as Typeface
                } else {
                    typeface = result.t as Typeface
                }
                return typeface
            }

            3 -> {
                // object1 is unused. query!! throws if query is null, before any cursor exists,
                // and supportQuery.h receives the wrapped query before the cursor is built on it.
                val driver = object2 as SQLiteCursorDriver?
                val editTable = object3 as String?
                val query = object4 as SQLiteQuery?
                val supportQuery = captured as d7.SupportSQLiteQuery
                supportQuery.h(z6.FrameworkSQLiteProgram(query!!))
                return SQLiteCursor(driver, editTable, query)
            }

            else -> {
                val scope = object1 as v.h_2
                val index = (object2 as Number).toInt()
                val composer = object3 as Composer
                val changed = (object4 as Number).toInt()
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!composer.changed(scope)) 2 else 4)
                } else {
                    changed
                }
                val checked = if ((changed and 0x70) == 0) {
                    dirty or (if (composer.changed(index)) 32 else 16)
                } else {
                    dirty
                }
                if ((checked and 0x2db) == 146) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return Unit
                    }
                }
                // index must fall inside the captured list, whose entries must be RestoreItem.
                screens.Composables.restoreRow((captured as List<*>)[index] as restore.RestoreItem, composer, 8)
                return Unit
            }
        }
    }
}
