/*
 * Checks several branches of one dispatcher lambda chosen by its first constructor argument. These
 * build a lazy list item and a selectable restore row in a composition, resolve a typeface, and
 * act as a SQLite cursor factory. The list and row cases run in a real composition and are checked
 * through its UI tree, while the others are called directly.
 */
package app.lazygrid

import android.database.sqlite.SQLiteDatabase
import android.graphics.Typeface
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeLambdaDispatcherTest {
    @Test
    fun listItemShowsItsLocalIndexAndRestoreRowsTick() {
        // The interval starts at 10, so global index 12 reaches the item content as local index 2.
        val interval = x.Interval(10, 3, w.LazyListInterval({ i -> "k$i" }, null, { _: Any?, i: Any?, c: Any?, _: Any? -> ui.Widgets.text(c, "item $i", null) }))
        val list = compose { c -> ComposeLambdaDispatcher(0, LazyListLayoutState(0, 0)).invoke(interval, 12, c, 0) }
        assertEquals(listOf("item 2"), list.root.texts())

        val rows = listOf(restore.RestoreItem("Alpha"), restore.RestoreItem("Beta"))
        // Branch 4 draws row i; clicking a row's container marks that restore item selected after
        // recomposition.
        val screen = compose { c -> for (i in rows.indices) ComposeLambdaDispatcher(4, rows).invoke(lazylist.LazyContent(), i, c, 0) }
        screen.root.find("Beta").parent.click()
        screen.recomposeIfNeeded()
        assertEquals(true, rows[1].selected.value)
        assertTrue(screen.root.find("Beta").parent.selected)
    }

    @Test
    fun typefaceAndCursorFactory() {
        val intrinsics = a2.AndroidParagraphIntrinsics(x1.FontFamilyResolverImpl())
        // Branch 2 resolves the serif family with these arguments to a Typeface whose style is
        // bold.
        val typeface = ComposeLambdaDispatcher(2, intrinsics).invoke(x1.FontFamily("serif"), x1.m_2(700), x1.FontStyle(0), x1.FontSynthesis(0)) as Typeface
        assertEquals(Typeface.BOLD, typeface.style)

        val bound = mutableListOf<Any>()
        // Branch 3 builds cursors and hands the query program to the callback, which records it.
        val factory = ComposeLambdaDispatcher(3, d7.SupportSQLiteQuery { program -> bound += program.delegate })
        val db = SQLiteDatabase.create { d, driver, table, query -> factory.invoke(d, driver, table, query) as android.database.Cursor }
        db.execSQL("create table t(a)")
        db.execSQL("insert into t values (4)")
        db.rawQuery("select a from t", null).use { assertTrue(it.moveToFirst()); assertEquals(4, it.getInt(0)) }
        // One raw query produced exactly one program binding.
        assertEquals(1, bound.size)
    }
}
