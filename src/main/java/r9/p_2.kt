package r9

/** The app's composable singletons under a shrunk name: b is a button's label. */
object p_2 {
    @JvmField val b: ce.f_2<Any?, Any?, Any?, Any?> = object : ce.f_2<Any?, Any?, Any?, Any?> {
        override fun E(p1: Any?, p2: Any?, p3: Any?): Any? =
            ui.Widgets.text(p2, b7.a_2.J1(android.R.string.ok, p2), null)
    }
}
