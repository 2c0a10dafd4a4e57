// Stand-in for Compose's ContentScale (only the scales app/imageload reads; the Compose family joins it).
package layout

class ScaleType private constructor(private val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val fit = ScaleType("Fit")
        @JvmField val inside = ScaleType("Inside")
    }
}
