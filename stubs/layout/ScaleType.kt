// Stand-in for Compose's ContentScale (only the scales app/imageload reads; the Compose family joins it).
package layout

class ScaleType private constructor(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField val crop = ScaleType("Crop")
        @JvmField val fit = ScaleType("Fit")
        @JvmField val inside = ScaleType("Inside")
        @JvmField val fillBounds = ScaleType("FillBounds")
    }
}
