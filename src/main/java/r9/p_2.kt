package r9

/** The app's composable singletons under a shrunk name: b is a button's label (icons.ColorDefaults.Default). */
object p_2 {
    @JvmField val b: Any = icons.ColorDefaults.Default
}
